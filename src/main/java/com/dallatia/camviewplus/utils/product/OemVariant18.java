package com.dallatia.camviewplus.utils.product;

/**
 * Configuration for "com.iuvspro.client".
 */
public class OemVariant18 extends ProductConfig {
}
