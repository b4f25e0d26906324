/*
 * Registers RemoteSupportHiConnectionViewModel with Hilt in two parts. KeyModule adds the view
 * model's class name to the key set in the activity-retained component. The binding module maps
 * the same string to the view model instance inside the view model component. Both strings must
 * stay identical, because the set entry and the map key are matched by value.
 */
package app.ixsaria.android.ui.support.remote.conference;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

@dagger.hilt.codegen.OriginatingElement(topLevelClass = RemoteSupportHiConnectionViewModel.class)
public final class RemoteSupportHiConnectionViewModelModule {

  @dagger.Module
  @dagger.hilt.InstallIn(dagger.hilt.android.components.ActivityRetainedComponent.class)
  public static final class KeyModule {
    @dagger.Provides
    @dagger.multibindings.IntoSet
    @HiltViewModelMap.KeySet
    public static String viewModelKey() {
      return "app.ixsaria.android.ui.support.remote.conference.RemoteSupportHiConnectionViewModel";
    }
  }

  @dagger.Module
  @dagger.hilt.InstallIn(dagger.hilt.android.components.ViewModelComponent.class)
  public abstract static class RemoteSupportHiConnectionViewModelBindingModule {
    @dagger.Binds
    @dagger.multibindings.IntoMap
    @dagger.multibindings.StringKey("app.ixsaria.android.ui.support.remote.conference.RemoteSupportHiConnectionViewModel")
    @HiltViewModelMap
    public abstract ViewModel bindViewModelFactory(
        RemoteSupportHiConnectionViewModel viewModel);
  }
}
