/*
 * Registers DiscoverHiViewModel with Hilt. KeyModule contributes the class name to the key set in
 * ActivityRetainedComponent. ViewModelBinding maps that name to the ViewModel in
 * ViewModelComponent, where Hilt's ViewModel factory reads it.
 */
package app.ixsaria.android.ui.pairing.discoverHi;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

@dagger.hilt.codegen.OriginatingElement(topLevelClass = DiscoverHiViewModel.class)
public final class DiscoverHiViewModelModule {
  @dagger.Module
  @dagger.hilt.InstallIn(dagger.hilt.android.components.ActivityRetainedComponent.class)
  public static final class KeyModule {
    @dagger.Provides
    @dagger.multibindings.IntoSet
    @HiltViewModelMap.KeySet
    public static String getViewModelKey() {
      // This key must stay equal to the class name and to the dagger.multibindings.StringKey string below.
      return "app.ixsaria.android.ui.pairing.discoverHi.DiscoverHiViewModel";
    }
  }

  @dagger.Module
  @dagger.hilt.InstallIn(dagger.hilt.android.components.ViewModelComponent.class)
  public abstract static class ViewModelBinding {
    @dagger.Binds
    @dagger.multibindings.IntoMap
    @dagger.multibindings.StringKey("app.ixsaria.android.ui.pairing.discoverHi.DiscoverHiViewModel")
    @HiltViewModelMap
    public abstract ViewModel bind(DiscoverHiViewModel discoverHiViewModel);
  }
}
