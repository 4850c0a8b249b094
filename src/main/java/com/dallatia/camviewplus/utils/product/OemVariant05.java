package com.dallatia.camviewplus.utils.product;

/**
 * Configuration for "com.dallatia.bascom".
 */
public class OemVariant05 extends ProductConfig {
}
