/*
 * Models one resource status record that Gson fills from the JSON keys id, resourceStatus,
 * timestamp, binary and error, and can also carry a client-side error object. The secondary
 * constructor builds such a failure record with empty or zero fields plus the error's text. The
 * companion constants give the resourceStatus codes for created, ready and error.
 */
package com.galvemex.remotecontrol.fittingstateclient.clientlibrary.awaitedresource

import com.galvemex.remotecontrol.fittingstateclient.clientlibrary.WebResourceAccessError

import com.google.gson.annotations.SerializedName

class Response(@field:SerializedName("id") val id: String,
               @field:SerializedName("resourceStatus") val resourceStatus: Int,
               @field:SerializedName("timestamp") val timestamp: Long,
               @field:SerializedName("binary") val binary: String,
               @field:SerializedName("error") val error: String?) {


    //    Error this response was built from, if any.
    var exception: WebResourceAccessError? = null

    /**
     * Kotlin's toString on a null argument yields the text "null", so error is then that string
     * rather than a real null.
     */
    constructor(exception: WebResourceAccessError?) : this("", 0, 0, "", exception.toString()) {
        this.exception = exception
    }

    override fun toString(): String {
        return "Response{" +
                "id='" + id + '\''.toString() +
                ", resourceStatus='" + resourceStatus + '\''.toString() +
                ", timestamp='" + timestamp + '\''.toString() +
                ", binary='" + binary + '\''.toString() +
                ", error='" + error + '\''.toString() +
                '}'.toString()
    }

    companion object {
        const val RESOURCE_STATUS_ERROR = 3
        const val RESOURCE_STATUS_READY = 2
        const val RESOURCE_STATUS_CREATED = 1
    }
}
