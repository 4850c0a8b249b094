package com.dallatia.camviewplus.utils.product;

/**
 * Configuration for "com.maxxone.client".
 */
public class OemVariant13 extends ProductConfig {
}
