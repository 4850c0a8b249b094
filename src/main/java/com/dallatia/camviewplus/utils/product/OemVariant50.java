package com.dallatia.camviewplus.utils.product;

/**
 * Configuration for "com.panda.client".
 */
public class OemVariant50 extends ProductConfig {
}
