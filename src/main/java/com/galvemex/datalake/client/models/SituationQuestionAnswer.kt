/*
 * Models a five-level frequency answer as a serializable enum whose entries serialize under their
 * upper-case names, with companion helpers that turn loose values into entries and entries back
 * into their text.
 */
package com.galvemex.datalake.client.models

import java.util.Locale
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
public enum class SituationQuestionAnswer(public val value: String) {

  @SerialName(value = "ALWAYS")
  aLWAYS("ALWAYS"),

  @SerialName(value = "OFTEN")
  oFTEN("OFTEN"),

  @SerialName(value = "SOMETIMES")
  sOMETIMES("SOMETIMES"),

  @SerialName(value = "RARELY")
  rARELY("RARELY"),

  @SerialName(value = "NEVER")
  nEVER("NEVER");

  /**
   * Returning value matters because decode and encode build their text through string templates,
   * which call this.
   */
  override fun toString(): String = value

  public companion object {
    /**
     * Matches either the same entry or an entry whose text equals the given data, ignoring case.
     */
    public fun decode(data: Any?): SituationQuestionAnswer? = data?.let {
      // Locale.ROOT keeps lowercasing independent of the default locale, so "Often" always maps to
      // oFTEN.
      val normalizedData = "$it".lowercase(Locale.ROOT)
      values().firstOrNull { answer ->
        it === answer || normalizedData == "$answer".lowercase(Locale.ROOT)
      }
    }

    public fun encode(data: Any?): String? = if (data is SituationQuestionAnswer) "$data" else null
  }
}
