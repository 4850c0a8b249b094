package com.dallatia.camviewplus.utils.product;

/**
 * Configuration for "com.hilocctv.client".
 */
public class OemVariant60 extends ProductConfig {
}
