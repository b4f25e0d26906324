/*
 * Defines the three allowed survey answers, each serialized as its exact upper-case string. decode
 * maps a raw value back to a constant, ignoring case, and encode turns a constant into its string.
 */
package com.galvemex.datalake.client.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * All possible values for Answers to survey question
 *
 */
@Serializable
public enum class HearingIssuesQuestionAnswer(val value: kotlin.String) {
        @SerialName(value = "NO")
        nO("NO"),
        @SerialName(value = "NOT_SURE")
        nOTSURE("NOT_SURE"),
        @SerialName(value = "YES")
        yES("YES")

    ;
    /**
     * Returning the wire string lets encode and decode both work through toString, so values
     * round-trip.
     */
    override fun toString(): String = value
    companion object {
        @Suppress("UNCHECKED_CAST", "USELESS_CAST")
        fun decode(`data`: Any?) : HearingIssuesQuestionAnswer? {
            if(`data` == null)
                return null;

              val normalizedParamValue = `data`.toString().lowercase()
              for(v in values()) {
                // The match ignores case, so "yes", "Yes" and "YES" all return yES.
                if (`data` == v || v.toString().lowercase() == normalizedParamValue) {
                    return v;
                }
              }
              // Unknown input gives null instead of throwing.
              return null;
        }
        
        @Suppress("UNUSED_PARAMETER")
        fun encode(`data`: Any?) : String? {
            if(`data` is HearingIssuesQuestionAnswer) 
                // Any input that is not one of these constants, including null, encodes to null.
                return `data`.toString()
            return null
        }
    }
}
