/*
 * Holds the token server's JSON reply, which Gson maps from access_token, token_type and
 * expires_in. expiresIn is kept as a String, and toString prints all three fields, including the
 * token.
 */
package com.galvemex.remotecontrol.fittingstateclient.clientlibrary.tokenprovider

import com.google.gson.annotations.SerializedName

class Response(@field:SerializedName("access_token") val accessToken: String,
               @field:SerializedName("token_type") val tokenType: String,
               @field:SerializedName("expires_in") val expiresIn: String) {

    override fun toString(): String {
        return "Response{" +
                "accessToken='" + accessToken + '\''.toString() +
                ", tokenType='" + tokenType + '\''.toString() +
                ", expiresIn='" + expiresIn + '\''.toString() +
                '}'.toString()
    }
}
