package com.dallatia.camviewplus.utils.product;

/**
 * Configuration for "com.client.dayzip".
 */
public class OemVariant07 extends ProductConfig {
}
