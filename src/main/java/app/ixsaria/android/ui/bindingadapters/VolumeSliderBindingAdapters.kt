/*
 * Passes layout-bound values for a volume slider straight to the slider's properties and setters:
 * dual mode, mute mode, per-side ranges and volumes, a change callback and per-slider enablement.
 * Nothing is converted here; the slider decides what each value does.
 */
package app.ixsaria.android.ui.bindingadapters

import androidx.annotation.Keep
import androidx.databinding.BindingAdapter
import app.ixsaria.android.ui.home.volume.UserVolumeChangeRequest
import app.ixsaria.android.ui.view.volume.VolumeSlider
import app.ixsaria.domain.models.HiMuteMode
import app.ixsaria.domain.models.HiSide
import app.ixsaria.domain.models.PropertyRange

@BindingAdapter("isInDualMode")
@Keep
fun setIsInDualMode(volumeSlider: VolumeSlider, isInDualMode: Boolean) {
    volumeSlider.isInDualMode = isInDualMode
}

@BindingAdapter("muteMode")
@Keep
fun setIsInDualMode(volumeSlider: VolumeSlider, muteMode: HiMuteMode) {
    volumeSlider.setMuteMode(muteMode)
}

@BindingAdapter("onVolumeChanged")
@Keep
fun setOnVolumeChanged(
    volumeSlider: VolumeSlider,
    onVolumeChanged: (UserVolumeChangeRequest) -> Unit
) {
    volumeSlider.onVolumeChanged = onVolumeChanged
}

@BindingAdapter("range")
@Keep
fun setSliderRange(volumeSlider: VolumeSlider, sideToRangeMap: Map<HiSide, PropertyRange>) {
    volumeSlider.rangeMap = sideToRangeMap
}

@BindingAdapter("slidersAvailability")
@Keep
fun setSlidersAccessibility(
    volumeSlider: VolumeSlider,
    sliderAvailabilityMap: Map<VolumeSlider.SliderSide, Boolean>?
) = sliderAvailabilityMap?.forEach { (side, isInteractive) ->
    volumeSlider.setSliderEnabled(isInteractive, side)
}

@BindingAdapter("volume")
@Keep
fun setVolume(volumeSlider: VolumeSlider, sideToVolumeMap: Map<HiSide, Double>?) = sideToVolumeMap?.apply {
    volumeSlider.sideToVolume = this
}
