package com.dallatia.camviewplus.utils.product;

/**
 * Configuration for "com.ggmview.client".
 */
public class OemVariant19 extends ProductConfig {
}
