package com.dallatia.camviewplus.utils.product;

/**
 * Configuration for "com.client.balandi".
 */
public class OemVariant01 extends ProductConfig {
}
