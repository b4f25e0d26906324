package com.galvemex.remotecontrol;

/**
 * A CrosSide that may stand where a value is optional
 */
public final class CrosSideBox {

    public CrosSide getUnboxed() {
        return unboxed;
    }

    @Override
    public String toString() {
        return "CrosSideBox{" +
                "unboxed=" + unboxed +
                "}";
    }

    public CrosSideBox(CrosSide unboxed) {
        this.unboxed = unboxed;
    }

    final CrosSide unboxed;
}
