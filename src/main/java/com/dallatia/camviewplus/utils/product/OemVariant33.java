package com.dallatia.camviewplus.utils.product;

/**
 * Configuration for "com.espipview.client".
 */
public class OemVariant33 extends ProductConfig {
}
