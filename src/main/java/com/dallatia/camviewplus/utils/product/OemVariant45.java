package com.dallatia.camviewplus.utils.product;

/**
 * Configuration for "com.kguard.KViewPro".
 */
public class OemVariant45 extends ProductConfig {
}
