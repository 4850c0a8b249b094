package com.dallatia.camviewplus.utils.product;

/**
 * Configuration for "com.nivianconnect.client".
 */
public class OemVariant16 extends ProductConfig {
}
