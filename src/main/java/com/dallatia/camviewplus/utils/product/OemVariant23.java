package com.dallatia.camviewplus.utils.product;

/**
 * Configuration for "com.optivamobileviewer2.client".
 */
public class OemVariant23 extends ProductConfig {
}
