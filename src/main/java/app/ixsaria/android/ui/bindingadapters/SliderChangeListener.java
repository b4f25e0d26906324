/*
 * Forwards every callback from e_2, meaning the source, its float value and the fromUser flag, to
 * SliderBindingAdaptersKt.onSliderValueChange along with the Consumer stored at construction.
 */
package app.ixsaria.android.ui.bindingadapters;

import com.google.android.material.slider.e_2;

import functions.Consumer;

public final class SliderChangeListener implements e_2.a_2 {
    public final Consumer callback;

    public SliderChangeListener(Consumer callback) {
        this.callback = callback;
    }

    @Override
    public final void a(e_2 slider, float value, boolean fromUser) {
        SliderBindingAdaptersKt.onSliderValueChange(callback, slider, value, fromUser);
    }
}
