/*
 * Carries the model state of the left and right device, each wrapped in a DeviceModelStateBox so
 * that a side without a state can be null. DeviceModelStateObserver receives it together with the
 * device infos.
 */
package com.galvemex.remotecontrol;

/**
 * Model states of both sides; either may be null
 */
public final class BinauralDeviceModelState {

    public DeviceModelStateBox getLeftState() {
        return leftState;
    }

    public DeviceModelStateBox getRightState() {
        return rightState;
    }

    @Override
    public String toString() {
        return "BinauralDeviceModelState{" +
                "leftState=" + leftState +
                "," + "rightState=" + rightState +
                "}";
    }

    /**
     * Keeps both boxes as given, null included.
     */
    public BinauralDeviceModelState(DeviceModelStateBox leftState, DeviceModelStateBox rightState) {
        this.leftState = leftState;
        this.rightState = rightState;
    }

    final DeviceModelStateBox leftState;
    final DeviceModelStateBox rightState;
}
