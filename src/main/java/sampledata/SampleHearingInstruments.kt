/*
 * Each call builds a new Hi for one side; the two differ only in side, display name and an id that
 * embeds the side.
 */
package sampledata

import app.ixsaria.domain.models.CrosType
import app.ixsaria.domain.models.Hi
import app.ixsaria.domain.models.HiDistributor
import app.ixsaria.domain.models.HiMainBrand
import app.ixsaria.domain.models.HiPrivateLabel
import app.ixsaria.domain.models.HiSide
import app.ixsaria.domain.models.HiType

/**
 * A binaural pair of hearing instruments for the compose previews.
 */
object SampleHearingInstruments {
    fun leftHi() = hi(HiSide.LEFT, "Left")

    fun rightHi() = hi(HiSide.RIGHT, "Right")

    /**
     * Fixed placeholder values: unknown type, and no private label, distributor, brand or CROS.
     */
    private fun hi(side: HiSide, name: String) = Hi(
        "sample-$side", name, side, null, HiType.UNKNOWN, HiPrivateLabel.NO, 1, "1.0.0",
        HiDistributor.NONE, HiMainBrand.UNDEFINED, CrosType.NO_CROS,
    )
}
