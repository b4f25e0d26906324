package com.galvemex.datalake.client.apis;

import okhttp3.HttpUrl;
import okhttp3.Request;

public final class BuiltRequestFactory {
    /**
     * Sets the URL, then returns the builder that get() gives back.
     */
    public static Request.Builder newBuiltRequest(final HttpUrl url) {
        final Request.Builder builder = new Request.Builder();
        return builder.url(url).get();
    }
}
