package com.dallatia.camviewplus.utils.product;

/**
 * Configuration for "com.dynosecurity.dynolive".
 */
public class OemVariant28 extends ProductConfig {
}
