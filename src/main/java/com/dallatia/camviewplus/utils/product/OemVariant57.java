package com.dallatia.camviewplus.utils.product;

/**
 * Configuration for "com.client.golmarview".
 */
public class OemVariant57 extends ProductConfig {
}
