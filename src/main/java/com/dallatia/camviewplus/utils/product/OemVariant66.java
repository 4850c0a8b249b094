package com.dallatia.camviewplus.utils.product;

/**
 * Configuration for "com.camiusview.client".
 */
public class OemVariant66 extends ProductConfig {
}
