/*
 * Keeps a fixed list of two device entries and answers whether a given type and private label pair
 * matches one of them.
 */
package velberia

import app.ixsaria.data.models.VelbeRiaData
import app.ixsaria.domain.models.HiPrivateLabel
import app.ixsaria.domain.models.HiType

object CaloriesFeatureWhitelist {
  val whitelist = listOf(
      VelbeRiaData(
          hiType = HiType.V7,
          hiPrivateLabel = HiPrivateLabel.NO,
          hiName = "Audéo L90-R Fit"
      ),
      VelbeRiaData(
          hiType = HiType.W7,
          hiPrivateLabel = HiPrivateLabel.NO,
          hiName = "Audéo L70-R Fit"
      )
  )

  /**
   * True only when findEntry finds a match.
   */
  fun isWhitelisted(type: HiType?, label: HiPrivateLabel?): Boolean =
    findEntry(type, label) != null

  /**
   * Both fields must be equal, and a null argument never matches because every listed entry has
   * non-null values.
   */
  fun findEntry(type: HiType?, label: HiPrivateLabel?): VelbeRiaData? =
    whitelist.firstOrNull { type == it.hiType && label == it.hiPrivateLabel }
}
