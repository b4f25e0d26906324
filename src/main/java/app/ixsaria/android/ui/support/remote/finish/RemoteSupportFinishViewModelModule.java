/*
 * Registers RemoteSupportFinishViewModel with Hilt. KeyModule contributes the view model's class
 * name to the key set in the activity-retained component. The binding module binds the injected
 * view model into the view model map under that same string, inside the view model component. The
 * two strings must stay identical, or the name in the set finds no map entry.
 */
package app.ixsaria.android.ui.support.remote.finish;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

@dagger.hilt.codegen.OriginatingElement(topLevelClass = RemoteSupportFinishViewModel.class)
public final class RemoteSupportFinishViewModelModule {

  @dagger.Module
  @dagger.hilt.InstallIn(dagger.hilt.android.components.ActivityRetainedComponent.class)
  public static final class KeyModule {
    @dagger.Provides
    @dagger.multibindings.IntoSet
    @HiltViewModelMap.KeySet
    public static String viewModelKey() {
      return "app.ixsaria.android.ui.support.remote.finish.RemoteSupportFinishViewModel";
    }
  }

  @dagger.Module
  @dagger.hilt.InstallIn(dagger.hilt.android.components.ViewModelComponent.class)
  public abstract static class RemoteSupportFinishViewModelBindingModule {
    @dagger.Binds
    @dagger.multibindings.IntoMap
    @dagger.multibindings.StringKey("app.ixsaria.android.ui.support.remote.finish.RemoteSupportFinishViewModel")
    @HiltViewModelMap
    public abstract ViewModel bindViewModelFactory(
        RemoteSupportFinishViewModel viewModel);
  }
}
