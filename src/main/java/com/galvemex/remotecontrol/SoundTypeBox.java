package com.galvemex.remotecontrol;

/**
 * A SoundType that may stand where a value is optional
 */
public final class SoundTypeBox {

    public SoundType getUnboxed() {
        return unboxed;
    }

    @Override
    public String toString() {
        return "SoundTypeBox{" +
                "unboxed=" + unboxed +
                "}";
    }

    public SoundTypeBox(SoundType unboxed) {
        this.unboxed = unboxed;
    }

    final SoundType unboxed;
}
