package com.dallatia.camviewplus.utils.product;

/**
 * Configuration for "com.homeguardsafe.client".
 */
public class OemVariant02 extends ProductConfig {
}
