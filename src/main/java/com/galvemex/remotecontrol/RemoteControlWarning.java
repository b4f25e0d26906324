/*
 * Bundles a warning code, a message and extra detail as a map from string keys to lists of
 * strings, all fixed at construction. The map and its lists are the same instances the caller
 * passed, and getInfo returns them directly, so later edits through any holder show everywhere.
 */
package com.galvemex.remotecontrol;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * A warning of the remote control
 */
public final class RemoteControlWarning {

    public RemoteControlWarningCode getWarningCode() {
        return warningCode;
    }

    public String getMessage() {
        return message;
    }

    public HashMap<String, ArrayList<String>> getInfo() {
        return info;
    }

    @Override
    public String toString() {
        return "RemoteControlWarning{" +
                "warningCode=" + warningCode +
                "," + "message=" + message +
                "," + "info=" + info +
                "}";
    }

    public RemoteControlWarning(RemoteControlWarningCode warningCode, String message, HashMap<String, ArrayList<String>> info) {
        this.warningCode = warningCode;
        this.message = message;
        this.info = info;
    }

    final RemoteControlWarningCode warningCode;
    final String message;
    final HashMap<String, ArrayList<String>> info;
}
