/*
 * Pairs the battery state of the left and right device, either null when that side has none.
 * BatteryStateObserver.batteryStateChanged gets one on each change.
 */
package com.galvemex.remotecontrol;

/**
 * Battery states of both sides; either may be null
 */
public final class BinauralOptionalBatteryState {

    public BatteryState getLeftState() {
        return leftState;
    }

    public BatteryState getRightState() {
        return rightState;
    }

    @Override
    public String toString() {
        return "BinauralOptionalBatteryState{" +
                "leftState=" + leftState +
                "," + "rightState=" + rightState +
                "}";
    }

    /**
     * No checks: both values are kept as passed, null included.
     */
    public BinauralOptionalBatteryState(BatteryState leftState, BatteryState rightState) {
        this.leftState = leftState;
        this.rightState = rightState;
    }

    final BatteryState leftState;
    final BatteryState rightState;
}
