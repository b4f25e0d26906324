/*
 * Receives either a successful result of type T or an exception.
 */
package com.galvemex.monitoring

interface ResultHandler<T> {

    fun onSuccess(data: T)

    fun onFailure(error: Exception)

}
