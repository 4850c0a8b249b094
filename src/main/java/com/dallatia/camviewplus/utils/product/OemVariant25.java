package com.dallatia.camviewplus.utils.product;

/**
 * Configuration for "com.cdoublespro.client".
 */
public class OemVariant25 extends ProductConfig {
}
