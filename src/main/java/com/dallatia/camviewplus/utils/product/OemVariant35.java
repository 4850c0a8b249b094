package com.dallatia.camviewplus.utils.product;

/**
 * Configuration for "com.client.digitusrecorder".
 */
public class OemVariant35 extends ProductConfig {
}
