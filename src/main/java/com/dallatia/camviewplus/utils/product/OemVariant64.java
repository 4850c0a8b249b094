package com.dallatia.camviewplus.utils.product;

/**
 * Configuration for "com.cortexiq.client".
 */
public class OemVariant64 extends ProductConfig {
}
