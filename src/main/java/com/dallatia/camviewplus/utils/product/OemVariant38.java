package com.dallatia.camviewplus.utils.product;

/**
 * Configuration for "com.vc.viewpro".
 */
public class OemVariant38 extends ProductConfig {
}
