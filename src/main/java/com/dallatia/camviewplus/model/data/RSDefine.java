/*
 * Result codes returned by the SDK wrapper calls and the talker methods.
 */
package com.dallatia.camviewplus.model.data;

public class RSDefine {

    public static class RSErrorCode {
        public static final int rs_success = 0;
        public static final int rs_fail = -1;
    }
}
