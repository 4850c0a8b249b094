package com.dallatia.camviewplus.utils.product;

/**
 * Configuration for "com.client.cdoublespro".
 */
public class OemVariant53 extends ProductConfig {
}
