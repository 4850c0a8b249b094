package com.dallatia.camviewplus.utils.product;

/**
 * Configuration for "com.hstviewer.client".
 */
public class OemVariant37 extends ProductConfig {
}
