package com.dallatia.camviewplus.utils.product;

/**
 * Configuration for "com.everfocus.epro".
 */
public class OemVariant09 extends ProductConfig {
}
