package com.dallatia.camviewplus.utils.product;

/**
 * Configuration for "com.mobileaiems.client".
 */
public class OemVariant69 extends ProductConfig {
}
