package com.dallatia.camviewplus.utils.product;

/**
 * Configuration for "com.gwcamview.client".
 */
public class OemVariant43 extends ProductConfig {
}
