package com.dallatia.camviewplus.utils.product;

/**
 * Configuration for "com.client.lgipsoluteahd".
 */
public class OemVariant15 extends ProductConfig {
}
