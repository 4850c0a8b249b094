package com.dallatia.camviewplus.utils.product;

/**
 * Configuration for "com.client.wtw.view10".
 */
public class OemVariant42 extends ProductConfig {
}
