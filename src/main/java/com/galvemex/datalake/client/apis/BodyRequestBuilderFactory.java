/*
 * Starts an OkHttp request builder with the URL, method and body set. OkHttp throws
 * IllegalArgumentException for a null body on POST, or for any body on GET.
 */
package com.galvemex.datalake.client.apis;

import okhttp3.HttpUrl;
import okhttp3.Request;
import okhttp3.RequestBody;

public final class BodyRequestBuilderFactory {
    public static Request.Builder newBuilderWithBody(final HttpUrl url, final String method, final RequestBody body) {
        final Request.Builder builder = new Request.Builder();
        return builder.url(url).method(method, body);
    }
}
