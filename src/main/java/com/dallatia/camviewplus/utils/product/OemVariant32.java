package com.dallatia.camviewplus.utils.product;

/**
 * Configuration for "com.hdvision.client".
 */
public class OemVariant32 extends ProductConfig {
}
