package com.galvemex.remotecontrol;

/**
 * A FactoryPresetType that may stand where a value is optional
 */
public final class FactoryPresetTypeBox {

    public FactoryPresetType getUnboxed() {
        return unboxed;
    }

    @Override
    public String toString() {
        return "FactoryPresetTypeBox{" +
                "unboxed=" + unboxed +
                "}";
    }

    public FactoryPresetTypeBox(FactoryPresetType unboxed) {
        this.unboxed = unboxed;
    }

    final FactoryPresetType unboxed;
}
