package com.dallatia.camviewplus.utils.product;

/**
 * Configuration for "com.dallatia.hiviewhd".
 */
public class OemVariant31 extends ProductConfig {
}
