/*
 * Holds one e_2 and forwards every callback to AccessibilityBindingAdaptersKt.onSliderValueChange,
 * passing the stored e_2 first, then the callback's own e_2, float value and fromUser flag.
 */
package app.ixsaria.android.ui.bindingadapters;

import com.google.android.material.slider.e_2;

public final class SliderAccessibilityListener implements e_2.a_2 {
    public final e_2 slider;

    public SliderAccessibilityListener(e_2 slider) {
        this.slider = slider;
    }

    @Override
    public final void a(e_2 slider, float value, boolean fromUser) {
      AccessibilityBindingAdaptersKt.onSliderValueChange(this.slider, slider, value, fromUser);
    }
}
