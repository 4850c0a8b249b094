package com.dallatia.camviewplus.utils.product;

/**
 * Configuration for "com.ivsecx.client".
 */
public class OemVariant65 extends ProductConfig {
}
