package com.dallatia.camviewplus.utils.product;

/**
 * Configuration for "com.vantechpro.client".
 */
public class OemVariant55 extends ProductConfig {
}
