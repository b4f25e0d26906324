/*
 * Adds one URL-encoded form field named formDataName whose value is the part body turned into text
 * by the api's parameterToString.
 */
package com.galvemex.datalake.client.apis;

import com.galvemex.datalake.client.infrastructure.PartConfig;

import okhttp3.FormBody;

public final class FormPartWriter {
    public static void addFormPart(PartConfig partConfig, DefaultApi api, FormBody.Builder formBuilder, String formDataName) {
        formBuilder.add(formDataName, api.parameterToString(partConfig.getBody()));
    }
}
