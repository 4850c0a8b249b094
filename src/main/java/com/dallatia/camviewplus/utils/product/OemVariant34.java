package com.dallatia.camviewplus.utils.product;

/**
 * Configuration for "com.client.espview".
 */
public class OemVariant34 extends ProductConfig {
}
