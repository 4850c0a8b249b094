package com.dallatia.camviewplus.utils.product;

/**
 * Configuration for "com.hdpro.client".
 */
public class OemVariant48 extends ProductConfig {
}
