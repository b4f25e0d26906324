/*
 * Base for JSON messages: subclasses supply the JSON body and a Type, and toString adds the
 * lower-cased type name under the "type" key before serializing.
 */
package com.galvemex.remotesupport.common.dto;

import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

import org.jetbrains.annotations.NotNull;

public abstract class Message {

    private static final String TYPE = "type";

    public abstract JSONObject getJsonObject();

    public abstract Type getType();

    @NotNull
    @Override
    public String toString() {
        final JSONObject jsonObject = getJsonObject();
        try {
            // Locale.ROOT keeps the lower-casing independent of the device locale, so PEER_INFO
            // always becomes peer_info.
            jsonObject.put(TYPE, getType().name().toLowerCase(Locale.ROOT));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return jsonObject.toString();
    }

    public enum Type {PEER_INFO}
}
