package com.dallatia.camviewplus.utils.product;

/**
 * Configuration for "com.dallatia.smeye".
 */
public class OemVariant04 extends ProductConfig {
}
