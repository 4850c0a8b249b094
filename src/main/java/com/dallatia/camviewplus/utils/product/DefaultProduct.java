package com.dallatia.camviewplus.utils.product;

/**
 * Configuration for any id that ProductRegistry has no case for. It keeps every inherited value.
 */
public class DefaultProduct extends ProductConfig {
}
