/*
 * Holds the PairedDevice of the left and right side, fixed at construction and read through the
 * two getters. A side without a device is null.
 */
package com.galvemex.remotecontrol;

/**
 * The devices of both sides; either may be null
 */
public final class BinauralOptionalPairedDevice {

    public PairedDevice getLeftValue() {
        return leftValue;
    }

    public PairedDevice getRightValue() {
        return rightValue;
    }

    @Override
    public String toString() {
        return "BinauralOptionalPairedDevice{" +
                "leftValue=" + leftValue +
                "," + "rightValue=" + rightValue +
                "}";
    }

    /**
     * Both references are stored as given, with no null check.
     */
    public BinauralOptionalPairedDevice(PairedDevice leftValue, PairedDevice rightValue) {
        this.leftValue = leftValue;
        this.rightValue = rightValue;
    }

    final PairedDevice leftValue;
    final PairedDevice rightValue;
}
