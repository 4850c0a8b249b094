package com.dallatia.camviewplus.utils.product;

/**
 * Configuration for "com.client.eyecam".
 */
public class OemVariant41 extends ProductConfig {
}
