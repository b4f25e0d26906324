package com.galvemex.remotecontrol;

/**
 * A DeviceModelState that may stand where a value is optional
 */
public final class DeviceModelStateBox {

    public DeviceModelState getUnboxed() {
        return unboxed;
    }

    @Override
    public String toString() {
        return "DeviceModelStateBox{" +
                "unboxed=" + unboxed +
                "}";
    }

    public DeviceModelStateBox(DeviceModelState unboxed) {
        this.unboxed = unboxed;
    }

    final DeviceModelState unboxed;
}
