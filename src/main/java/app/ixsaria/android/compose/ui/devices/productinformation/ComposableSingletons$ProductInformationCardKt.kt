/*
 * Holds two composable lambdas that draw ProductInformationCard with sample data: a paired group
 * holding one preview hearing instrument, default DeviceSettings, false as the third argument, and
 * an error map from that instrument's side to the firmware_error string resource. One lambda uses
 * the left instrument with the LEFT key, the other the right instrument with the RIGHT key, so the
 * side with the error always matches the only instrument in the group.
 */
package app.ixsaria.android.compose.ui.devices.productinformation

import androidx.compose.runtime.Composable
import app.ixsaria.android.R
import app.ixsaria.android.ui.common.TextHolder
import app.ixsaria.domain.models.HiSide
import app.ixsaria.domain.models.PairedHiGroup
import settings.DeviceSettings
import previewdata.HearingInstrumentPreviewData

/**
 * Each val is set once, when the object is first used, so every reference to a lambda gets that
 * same single instance.
 */
internal object `ComposableSingletons$ProductInformationCardKt` {
    // Sample content: product information card with a firmware error on the left side
    internal val `lambda-1`: @Composable () -> Unit = {
        val pairedHiGroup = PairedHiGroup(pairedHis = listOf(HearingInstrumentPreviewData.leftHearingInstrument()))
        val deviceSettings = DeviceSettings()
        val hiSide = HiSide.LEFT
        val resource = R.string.firmware_error
        val firmwareErrorsMap = mapOf(Pair(hiSide, TextHolder.AndroidResource(resource)))
        ProductInformationCard(pairedHiGroup, deviceSettings, false, firmwareErrorsMap)
    }

    // Sample content: product information card with a firmware error on the right side
    internal val `lambda-2`: @Composable () -> Unit = {
        val pairedHiGroup = PairedHiGroup(pairedHis = listOf(HearingInstrumentPreviewData.rightHearingInstrument()))
        val deviceSettings = DeviceSettings()
        val hiSide = HiSide.RIGHT
        val resource = R.string.firmware_error
        val firmwareErrorsMap = mapOf(Pair(hiSide, TextHolder.AndroidResource(resource)))
        ProductInformationCard(pairedHiGroup, deviceSettings, false, firmwareErrorsMap)
    }
}
