/*
 * Starts an OkHttp request builder with only the URL set, so the method stays GET until it is
 * changed.
 */
package com.galvemex.datalake.client.apis;

import okhttp3.HttpUrl;
import okhttp3.Request;

public final class RequestBuilderFactory {
    public static Request.Builder newBuilder(final HttpUrl url) {
        final Request.Builder builder = new Request.Builder();
        return builder.url(url);
    }
}
