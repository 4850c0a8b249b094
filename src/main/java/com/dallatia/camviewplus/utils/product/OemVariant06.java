package com.dallatia.camviewplus.utils.product;

/**
 * Configuration for "com.client.concord".
 */
public class OemVariant06 extends ProductConfig {
}
