package com.dallatia.camviewplus.utils.product;

/**
 * Configuration for "com.client.mobilecmssafe".
 */
public class OemVariant11 extends ProductConfig {
}
