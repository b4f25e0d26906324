package com.galvemex.datalake.client.apis;

import com.galvemex.datalake.client.infrastructure.ClientError;

public final class ErrorFormatter {
    // Appends the status code and separator to the builder, then returns the error's message.
    public static String appendErrorStatusAndMessage(ClientError clientError, StringBuilder errorBody, char newline) {
        errorBody.append(clientError.getStatusCode()).append(newline);
        // The returned message is not added to errorBody, so the caller must append it.
        return clientError.getMessage();
    }
}
