package com.dallatia.camviewplus.utils.product;

/**
 * Configuration for "com.client.taiwanboss".
 */
public class OemVariant24 extends ProductConfig {
}
