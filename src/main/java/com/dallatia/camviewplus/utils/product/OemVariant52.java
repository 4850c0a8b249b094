package com.dallatia.camviewplus.utils.product;

/**
 * Configuration for "com.novicamsmart.client".
 */
public class OemVariant52 extends ProductConfig {
}
