package com.dallatia.camviewplus.utils.product;

/**
 * Configuration for "com.mobileconnect.client".
 */
public class OemVariant54 extends ProductConfig {
}
