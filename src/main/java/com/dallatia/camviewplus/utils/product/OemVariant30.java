package com.dallatia.camviewplus.utils.product;

/**
 * Configuration for "com.unitedsecurity.alte".
 */
public class OemVariant30 extends ProductConfig {
}
