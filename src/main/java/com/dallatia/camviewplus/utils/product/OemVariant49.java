package com.dallatia.camviewplus.utils.product;

/**
 * Configuration for "com.client.impulse".
 */
public class OemVariant49 extends ProductConfig {
}
