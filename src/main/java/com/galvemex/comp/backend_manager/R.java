package com.galvemex.comp.backend_manager;

public final class R {
    private R() {
    }
}
