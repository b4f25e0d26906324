package app.ixsaria.data.models

import app.ixsaria.domain.models.HiPrivateLabel
import app.ixsaria.domain.models.HiType

/**
 * One hearing instrument picture of the static assets backend (velberia.ImageCatalog lists them):
 * the asset family it is filed under, its shell colour and the device types and private labels it
 * shows, the primary pair for the left device and the secondary pair for the right one. A picture
 * of a single device model shows the same model on both sides.
 */
class HiImage @JvmOverloads constructor(
    val assetName: String,
    val shellColor: ShellColor,
    primary: Pair<List<HiType>, List<HiPrivateLabel>>,
    secondary: Pair<List<HiType>, List<HiPrivateLabel>> = primary,
) {
    val primaryTypes: List<HiType> = primary.first
    val primaryLabels: List<HiPrivateLabel> = primary.second
    val secondaryTypes: List<HiType> = secondary.first
    val secondaryLabels: List<HiPrivateLabel> = secondary.second

    /** The asset family requested from the backend: the picture's own name. */
    val family: String
        get() = assetName

    /** The colour requested from the backend: the shell colour's name. */
    val color: String
        get() = shellColor.name

    /** Shell colours the catalog's pictures come in. */
    enum class ShellColor { P5, P6, n }

    /** The sides a picture's assets are served for; an asset's side names one of these. */
    enum class Side { PAIR, LEFT, RIGHT }
}
