package com.dallatia.camviewplus.utils.product;

/**
 * Configuration for "com.xiqcms".
 */
public class OemVariant63 extends ProductConfig {
}
