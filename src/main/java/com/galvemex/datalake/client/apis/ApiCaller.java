/*
 * Runs the request synchronously on the api's OkHttp client, blocking until a response arrives.
 * The caller must close the returned Response.
 */
package com.galvemex.datalake.client.apis;

import java.io.IOException;

import okhttp3.Request;
import okhttp3.Response;

public final class ApiCaller {
    public static Response executeRequest(DefaultApi api, Request request) throws IOException {
        return api.getClient().newCall(request).execute();
    }
}
