package com.dallatia.camviewplus.utils.product;

/**
 * Configuration for "com.zipvision.client".
 */
public class OemVariant61 extends ProductConfig {
}
