/*
 * Appends the dispatcher's string form and a delimiter, then returns the builder's full text. A
 * null dispatcher appends "null".
 */
package com.galvemex.datalake.client.models;

public final class DispatcherAppender {
    public static String appendDispatcher(StringBuilder sb, ComponentsDispatcher010 dispatcher, char delimiter) {
        sb.append(dispatcher).append(delimiter);
        return sb.toString();
    }
}
