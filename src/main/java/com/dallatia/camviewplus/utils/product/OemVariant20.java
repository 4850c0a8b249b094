package com.dallatia.camviewplus.utils.product;

/**
 * Configuration for "com.livezon.client".
 */
public class OemVariant20 extends ProductConfig {
}
