package com.dallatia.camviewplus.utils.product;

/**
 * Configuration for "com.challenger.facina".
 */
public class OemVariant27 extends ProductConfig {
}
