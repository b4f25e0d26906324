/*
 * Reports a remote control warning for the left side, one for the right side and one that applies
 * to both, and each of the three may be null. The fields are final and are set only in the
 * constructor.
 */
package com.galvemex.remotecontrol;

/**
 * Warnings of the sides, or one warning of both
 */
public final class BinauralWarning {

    public RemoteControlWarning getLeftWarning() {
        return leftWarning;
    }

    public RemoteControlWarning getRightWarning() {
        return rightWarning;
    }

    public RemoteControlWarning getSideIndependentWarning() {
        return sideIndependentWarning;
    }

    @Override
    public String toString() {
        return "BinauralWarning{" +
                "leftWarning=" + leftWarning +
                "," + "rightWarning=" + rightWarning +
                "," + "sideIndependentWarning=" + sideIndependentWarning +
                "}";
    }

    /**
     * Stores the three warnings as passed; a side-independent warning does not fill the side
     * fields, so readers check all three getters.
     */
    public BinauralWarning(RemoteControlWarning leftWarning, RemoteControlWarning rightWarning, RemoteControlWarning sideIndependentWarning) {
        this.leftWarning = leftWarning;
        this.rightWarning = rightWarning;
        this.sideIndependentWarning = sideIndependentWarning;
    }

    final RemoteControlWarning leftWarning;
    final RemoteControlWarning rightWarning;
    final RemoteControlWarning sideIndependentWarning;
}
