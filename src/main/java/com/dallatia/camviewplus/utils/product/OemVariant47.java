package com.dallatia.camviewplus.utils.product;

/**
 * Configuration for "com.cdmsmobile.client".
 */
public class OemVariant47 extends ProductConfig {
}
