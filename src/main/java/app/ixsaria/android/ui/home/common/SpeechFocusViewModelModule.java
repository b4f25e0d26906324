/*
 * Registers SpeechFocusViewModel with Hilt by its class name. The view model is bound into the
 * ViewModel map in the ViewModelComponent, and the name joins the key set in the
 * ActivityRetainedComponent.
 */
package app.ixsaria.android.ui.home.common;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

@dagger.hilt.codegen.OriginatingElement(
    topLevelClass = SpeechFocusViewModel.class
)
public final class SpeechFocusViewModelModule {

  @dagger.Module
  @dagger.hilt.InstallIn(dagger.hilt.android.components.ViewModelComponent.class)
  public abstract static class SpeechFocusViewModelBinding {

    @dagger.Binds
    @dagger.multibindings.IntoMap
    @dagger.multibindings.StringKey("app.ixsaria.android.ui.home.common.SpeechFocusViewModel")
    @HiltViewModelMap
    public abstract ViewModel bind(SpeechFocusViewModel viewModel);
  }

  @dagger.Module
  @dagger.hilt.InstallIn(dagger.hilt.android.components.ActivityRetainedComponent.class)
  public static final class KeyModule {

    @dagger.Provides
    @dagger.multibindings.IntoSet
    @HiltViewModelMap.KeySet
    public static String viewModelClassName() {
      // Only this one name is added to the set.
      return "app.ixsaria.android.ui.home.common.SpeechFocusViewModel";
    }
  }
}
