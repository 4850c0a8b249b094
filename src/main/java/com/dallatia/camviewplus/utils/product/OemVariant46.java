package com.dallatia.camviewplus.utils.product;

/**
 * Configuration for "com.optimusview.client".
 */
public class OemVariant46 extends ProductConfig {
}
