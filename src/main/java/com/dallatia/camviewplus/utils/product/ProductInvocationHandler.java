/*
 * Forwards every call made on a dynamic proxy to the wrapped ProductConfig through reflection and
 * returns the target's result unchanged.
 */
package com.dallatia.camviewplus.utils.product;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;

public class ProductInvocationHandler implements InvocationHandler {
    private ProductConfig target;

    public ProductInvocationHandler(ProductConfig target) {
        this.target = target;
    }

    @Override
    public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
        // An exception thrown by the target arrives here wrapped in InvocationTargetException.
        return method.invoke(target, args);
    }
}
