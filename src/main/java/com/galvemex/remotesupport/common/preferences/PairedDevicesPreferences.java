package com.galvemex.remotesupport.common.preferences;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Keeps the serialized left and right paired devices in a private SharedPreferences file. A
 * missing entry means that side is not paired.
 */
public final class PairedDevicesPreferences {

    private static final String PREFERENCES_ID = PairedDevicesPreferences.class.getName();
    private static final String LEFT_DEVICE = "leftDevice";
    private static final String RIGHT_DEVICE = "rightDevice";

    private PairedDevicesPreferences() {
    }

    private static SharedPreferences getPreferences(Context context) {
        return context.getSharedPreferences(PREFERENCES_ID, Context.MODE_PRIVATE);
    }

    public static String getLeftDevice(Context context) {
        return getPreferences(context).getString(LEFT_DEVICE, null);
    }

    public static String getRightDevice(Context context) {
        return getPreferences(context).getString(RIGHT_DEVICE, null);
    }

    /**
     * Replaces both sides at once; a null side is removed.
     */
    public static void set(Context context, String leftDevice, String rightDevice) {
        getPreferences(context)
                .edit()
                .putString(LEFT_DEVICE, leftDevice)
                .putString(RIGHT_DEVICE, rightDevice)
                .apply();
    }
}
