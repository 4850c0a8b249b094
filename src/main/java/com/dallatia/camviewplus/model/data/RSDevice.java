/*
 * A device by name, with a fixed device-talk support flag and an observable connection state that
 * RSPreview sets.
 */
package com.dallatia.camviewplus.model.data;

import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;

public class RSDevice {
    /**
     * Set when the device's preview opens.
     */
    public final ObservableBoolean isConnected = new ObservableBoolean(false);
    public final ObservableField<String> deviceNameObservable;
    private final boolean mSupportDeviceTalk;

    public RSDevice(String name, boolean supportDeviceTalk) {
        // The name is observable but never changed here; callers read it with get.
        deviceNameObservable = new ObservableField<>(name);
        mSupportDeviceTalk = supportDeviceTalk;
    }

    public boolean isSupportDeviceTalk() {
        return mSupportDeviceTalk;
    }
}
