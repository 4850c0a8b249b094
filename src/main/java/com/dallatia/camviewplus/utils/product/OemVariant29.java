package com.dallatia.camviewplus.utils.product;

/**
 * Configuration for "com.client.infiviewcam".
 */
public class OemVariant29 extends ProductConfig {
}
