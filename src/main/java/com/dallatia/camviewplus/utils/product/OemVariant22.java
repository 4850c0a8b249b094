package com.dallatia.camviewplus.utils.product;

/**
 * Configuration for "com.client.hyicam".
 */
public class OemVariant22 extends ProductConfig {
}
