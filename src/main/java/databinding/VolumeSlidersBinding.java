/*
 * Looks up, by id, an animation view and three sets of guideline, slider, tick view and value text
 * inside a volume sliders layout, and keeps them in final fields. inflate first inflates the
 * layout straight into a required parent and then binds that parent, so rootView becomes the
 * parent itself. bind checks each id in a fixed order and builds the binding only when every view
 * is found; otherwise it throws with the resource name of the first missing id.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.ixsaria.android.R;
import app.ixsaria.android.ui.view.advancedslider.AdvancedSlider;
import app.ixsaria.android.ui.view.volume.SliderTickView;

import com.airbnb.lottie.LottieAnimationView;

public final class VolumeSlidersBinding implements ViewBinding {
  /**
   * The view given to bind; after inflate it is the parent container, not a view created from the
   * layout.
   */
  @NonNull
  public final View rootView;

  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final AdvancedSlider slider;

  @NonNull
  public final SliderTickView tickView;

  @NonNull
  public final TextView valueText;

  @NonNull
  public final Guideline secondGuideline;

  @NonNull
  public final AdvancedSlider secondSlider;

  @NonNull
  public final SliderTickView secondTickView;

  @NonNull
  public final TextView secondValueText;

  @NonNull
  public final Guideline thirdGuideline;

  @NonNull
  public final AdvancedSlider thirdSlider;

  @NonNull
  public final SliderTickView thirdTickView;

  @NonNull
  public final TextView thirdValueText;

  public VolumeSlidersBinding(@NonNull View rootView, @NonNull LottieAnimationView animationView,
      @NonNull Guideline guideline, @NonNull AdvancedSlider slider,
      @NonNull SliderTickView tickView, @NonNull TextView valueText,
      @NonNull Guideline secondGuideline, @NonNull AdvancedSlider secondSlider,
      @NonNull SliderTickView secondTickView, @NonNull TextView secondValueText,
      @NonNull Guideline thirdGuideline, @NonNull AdvancedSlider thirdSlider,
      @NonNull SliderTickView thirdTickView, @NonNull TextView thirdValueText) {
    // Stores the views as given; bind is the path that guarantees none is null.
    this.rootView = rootView;
    this.animationView = animationView;
    this.guideline = guideline;
    this.slider = slider;
    this.tickView = tickView;
    this.valueText = valueText;
    this.secondGuideline = secondGuideline;
    this.secondSlider = secondSlider;
    this.secondTickView = secondTickView;
    this.secondValueText = secondValueText;
    this.thirdGuideline = thirdGuideline;
    this.thirdSlider = thirdSlider;
    this.thirdTickView = thirdTickView;
    this.thirdValueText = thirdValueText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static VolumeSlidersBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // @NonNull is not enforced at run time, so a null parent is rejected here with the message
    // parent.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null root, this overload of LayoutInflater.inflate attaches the new views to
    // parent, so its return value is not needed.
    inflater.inflate(R.layout.volume_sliders, parent);
    // Binds parent rather than an inflated child, so the lookups run over everything now inside
    // parent.
    return bind(parent);
  }

  @NonNull
  public static VolumeSlidersBinding bind(@NonNull View rootView) {
    // Declared outside the labelled block so that, after a break, it still holds the id that
    // failed.
    int id;
    // Each step sets id before its lookup and breaks out on null, so the check order decides which
    // missing view is reported. For example, if the animation and first guideline are found but
    // the first slider is not, id is R.id.volume_slider when the block exits.
    missingId: {
      id = R.id.volume_animation;
      // findChildViewById searches the descendants of rootView, not rootView itself.
      LottieAnimationView animationView = ViewBindings.findChildViewById(rootView, id);
      if (animationView == null) {
        break missingId;
      }

      id = R.id.volume_guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.volume_slider;
      AdvancedSlider slider = ViewBindings.findChildViewById(rootView, id);
      if (slider == null) {
        break missingId;
      }

      id = R.id.volume_tick_view;
      SliderTickView tickView = ViewBindings.findChildViewById(rootView, id);
      if (tickView == null) {
        break missingId;
      }

      id = R.id.volume_value_text;
      TextView valueText = ViewBindings.findChildViewById(rootView, id);
      if (valueText == null) {
        break missingId;
      }

      id = R.id.volume_second_guideline;
      Guideline secondGuideline = ViewBindings.findChildViewById(rootView, id);
      if (secondGuideline == null) {
        break missingId;
      }

      id = R.id.volume_second_slider;
      AdvancedSlider secondSlider = ViewBindings.findChildViewById(rootView, id);
      if (secondSlider == null) {
        break missingId;
      }

      id = R.id.volume_second_tick_view;
      SliderTickView secondTickView = ViewBindings.findChildViewById(rootView, id);
      if (secondTickView == null) {
        break missingId;
      }

      id = R.id.volume_second_value_text;
      TextView secondValueText = ViewBindings.findChildViewById(rootView, id);
      if (secondValueText == null) {
        break missingId;
      }

      id = R.id.volume_third_guideline;
      Guideline thirdGuideline = ViewBindings.findChildViewById(rootView, id);
      if (thirdGuideline == null) {
        break missingId;
      }

      id = R.id.volume_third_slider;
      AdvancedSlider thirdSlider = ViewBindings.findChildViewById(rootView, id);
      if (thirdSlider == null) {
        break missingId;
      }

      id = R.id.volume_third_tick_view;
      SliderTickView thirdTickView = ViewBindings.findChildViewById(rootView, id);
      if (thirdTickView == null) {
        break missingId;
      }

      id = R.id.volume_third_value_text;
      TextView thirdValueText = ViewBindings.findChildViewById(rootView, id);
      if (thirdValueText == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups succeeded.
      return new VolumeSlidersBinding(rootView, animationView, guideline, slider, tickView,
          valueText, secondGuideline, secondSlider, secondTickView, secondValueText, thirdGuideline, thirdSlider, thirdTickView, thirdValueText);
    }
    // Turns the numeric id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
