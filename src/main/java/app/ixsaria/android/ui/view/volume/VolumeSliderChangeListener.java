/*
 * Forwards each slider value change, with its fromUser flag, to VolumeSlider.dispatchSliderChange,
 * adding the slider and the side stored at construction.
 */
package app.ixsaria.android.ui.view.volume;

import com.google.android.material.slider.e_2;

public final class VolumeSliderChangeListener implements e_2.a_2 {
    public final VolumeSlider volumeSlider;
    /**
     * Fixed per listener, so one listener is registered for each side of the slider.
     */
    public final VolumeSlider.SliderSide sliderSide;

    public VolumeSliderChangeListener(VolumeSlider volumeSlider, VolumeSlider.SliderSide sliderSide) {
        this.volumeSlider = volumeSlider;
        this.sliderSide = sliderSide;
    }

    @Override
    public final void a(e_2 slider, float value, boolean fromUser) {
        VolumeSlider.dispatchSliderChange(this.volumeSlider, this.sliderSide, slider, value, fromUser);
    }
}
