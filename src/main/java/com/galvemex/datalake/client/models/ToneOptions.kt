/*
 * Defines four tone levels serialized by their uppercase names; companion helpers convert loose
 * values to and from those names.
 */
package com.galvemex.datalake.client.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * values: NORMAL,  MILD, MODERATE, SEVERE
 */
@Serializable
public enum class ToneOptions(public val value: String) {
  @SerialName("NORMAL")
  nORMAL("NORMAL"),
  @SerialName("MILD")
  mILD("MILD"),
  @SerialName("MODERATE")
  mODERATE("MODERATE"),
  @SerialName("SEVERE")
  sEVERE("SEVERE");

  /**
   * Returning value lets decode compare input against the wire name.
   */
  override fun toString(): String = value

  public companion object {
    // Matches by identity or by case-insensitive string form
    public fun decode(data: Any?): ToneOptions? = when {
        // Example: "mIlD" yields mILD; a string matching no level yields null.
        data == null -> null
        else -> values().find { it == data || it.toString().lowercase() == data.toString().lowercase()
          }
        }

    public fun encode(data: Any?): String? = if (data is ToneOptions) data.toString() else null
  }
}
