package com.dallatia.camviewplus.utils.product;

/**
 * Configuration for "com.vestacloudplus.client".
 */
public class OemVariant51 extends ProductConfig {
}
