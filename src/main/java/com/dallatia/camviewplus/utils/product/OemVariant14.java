package com.dallatia.camviewplus.utils.product;

/**
 * Configuration for "com.hdpromobile.client".
 */
public class OemVariant14 extends ProductConfig {
}
