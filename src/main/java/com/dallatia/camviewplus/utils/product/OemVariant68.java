package com.dallatia.camviewplus.utils.product;

/**
 * Configuration for "com.videosmart2.client".
 */
public class OemVariant68 extends ProductConfig {
}
