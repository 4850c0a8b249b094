package com.dallatia.camviewplus.utils.product;

/**
 * Configuration for "com.ismartvideo2.client".
 */
public class OemVariant56 extends ProductConfig {
}
