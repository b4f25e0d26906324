/*
 * Turns a part's body into text with the api's parameterToString and wraps it as a request body of
 * the given media type. It then adds that body to the multipart builder under the given headers.
 * OkHttp rejects headers that already carry Content-Type or Content-Length.
 */
package com.galvemex.datalake.client.apis;

import com.galvemex.datalake.client.infrastructure.PartConfig;

import okhttp3.Headers;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public final class MultipartPartWriter {
    public static void addMultipartPart(PartConfig partConfig, DefaultApi api, RequestBody.Companion body, MediaType mediaType, MultipartBody.Builder multipart, Headers headers) {
        RequestBody fileRequestBody = body.create(api.parameterToString(partConfig.getBody()), mediaType);
        multipart.addPart(headers, fileRequestBody);
    }
}
