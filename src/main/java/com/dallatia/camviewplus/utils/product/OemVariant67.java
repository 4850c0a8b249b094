package com.dallatia.camviewplus.utils.product;

/**
 * Configuration for "com.homeguardsafepro.client".
 */
public class OemVariant67 extends ProductConfig {
}
