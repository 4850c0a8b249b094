package com.dallatia.camviewplus.utils.product;

/**
 * Configuration for "com.specotech.specogray".
 */
public class OemVariant59 extends ProductConfig {
}
