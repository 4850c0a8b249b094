package com.dallatia.camviewplus.utils.product;

/**
 * Configuration for "com.bosvision.client".
 */
public class OemVariant58 extends ProductConfig {
}
