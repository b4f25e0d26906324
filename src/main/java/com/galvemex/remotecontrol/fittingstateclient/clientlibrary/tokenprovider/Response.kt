package com.galvemex.remotecontrol.fittingstateclient.clientlibrary.tokenprovider

import rl.c_2

/**
 * Token endpoint reply; expiresIn is kept as text and is not parsed here.
 */
class Response(@field:c_2("access_token") val accessToken: String,
               @field:c_2("token_type") val tokenType: String,
               @field:c_2("expires_in") val expiresIn: String) {

    override fun toString(): String {
        return "Response{" +
                "accessToken='" + accessToken + '\''.toString() +
                ", tokenType='" + tokenType + '\''.toString() +
                ", expiresIn='" + expiresIn + '\''.toString() +
                '}'.toString()
    }
}
