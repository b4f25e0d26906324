package com.galvemex.comp.backend_common;

public final class R {
    private R() {
    }
}
