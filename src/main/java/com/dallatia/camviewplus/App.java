/*
 * Initializes the utility library, whose getApp AudioUtils relies on, then lets ProductRegistry
 * initialize the product configuration.
 */
package com.dallatia.camviewplus;

import android.app.Application;

import com.blankj.utilcode.util.Utils;
import com.dallatia.camviewplus.utils.product.ProductRegistry;

public class App extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        Utils.init(this);
        ProductRegistry.initProduct();
    }
}
