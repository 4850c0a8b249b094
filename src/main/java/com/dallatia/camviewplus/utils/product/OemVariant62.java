package com.dallatia.camviewplus.utils.product;

/**
 * Configuration for "com.isiwiplus.client".
 */
public class OemVariant62 extends ProductConfig {
}
