/*
 * Returns an iterator over the entries of the request's query map. The raw type leaves casting
 * each entry to the caller.
 */
package com.galvemex.datalake.client.apis;

import com.galvemex.datalake.client.infrastructure.RequestConfig;

import java.util.Iterator;

public final class QueryIterators {
    public static Iterator queryIterator(RequestConfig request) {
        return request.getQuery().entrySet().iterator();
    }
}
