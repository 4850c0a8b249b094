package com.dallatia.camviewplus.utils.product;

/**
 * Configuration for "com.dallatia.bolidenew".
 */
public class OemVariant17 extends ProductConfig {
}
