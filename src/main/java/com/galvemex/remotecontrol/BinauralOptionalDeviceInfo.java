/*
 * Holds a DeviceInfo for the left and right side, either null when that side is absent.
 * DeviceModelStateObserver receives it next to the model states.
 */
package com.galvemex.remotecontrol;

/**
 * Device infos of both sides; either may be null
 */
public final class BinauralOptionalDeviceInfo {

    public DeviceInfo getLeftValue() {
        return leftValue;
    }

    public DeviceInfo getRightValue() {
        return rightValue;
    }

    @Override
    public String toString() {
        return "BinauralOptionalDeviceInfo{" +
                "leftValue=" + leftValue +
                "," + "rightValue=" + rightValue +
                "}";
    }

    /**
     * Both values are stored unchecked, null included.
     */
    public BinauralOptionalDeviceInfo(DeviceInfo leftValue, DeviceInfo rightValue) {
        this.leftValue = leftValue;
        this.rightValue = rightValue;
    }

    final DeviceInfo leftValue;
    final DeviceInfo rightValue;
}
