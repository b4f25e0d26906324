package app.ixsaria.android.ui.home.common;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

@on.a_2(
    topLevelClass = SpeechFocusViewModel.class
)
public final class SpeechFocusViewModelModule {

  /**
   * Binds SpeechFocusViewModel into the view model map under its class name string, which must
   * match the key below.
   */
  @um.h_2
  @wm.e_2(ym.f_2.class)
  public abstract static class SpeechFocusViewModelBinding {

    @um.a_2
    @wo.d_2
    @wo.h_2("app.ixsaria.android.ui.home.common.SpeechFocusViewModel")
    @HiltViewModelMap
    public abstract ViewModel bind(SpeechFocusViewModel viewModel);
  }

  @um.h_2
  @wm.e_2(ym.b_2.class)
  public static final class SpeechFocusViewModelKey {

    /**
     * Must return exactly the string used in the binding key above, or the two will not line up.
     */
    @um.i_2
    @wo.e_2
    @HiltViewModelMap.KeySet
    public static String viewModelClassName() {
      return "app.ixsaria.android.ui.home.common.SpeechFocusViewModel";
    }
  }
}
