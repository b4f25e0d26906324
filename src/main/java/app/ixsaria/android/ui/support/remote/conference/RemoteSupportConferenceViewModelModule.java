/*
 * Registers RemoteSupportConferenceViewModel with Hilt under one class-name string: a map binding
 * in the ViewModel component so Hilt's factory can build it, and a key-set entry in the
 * activity-retained component that marks the name as a Hilt ViewModel.
 */
package app.ixsaria.android.ui.support.remote.conference;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

@OriginatingElement(topLevelClass = RemoteSupportConferenceViewModel.class)
public final class RemoteSupportConferenceViewModelModule {
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class ViewModelBindingModule {
    /**
     * This StringKey must match the string returned by provideViewModelKey; otherwise the key set
     * names a ViewModel that the map has no binding for.
     */
    @Binds
    @IntoMap
    @StringKey("app.ixsaria.android.ui.support.remote.conference.RemoteSupportConferenceViewModel")
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(RemoteSupportConferenceViewModel viewModel);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provideViewModelKey() {
      return "app.ixsaria.android.ui.support.remote.conference.RemoteSupportConferenceViewModel";
    }
  }
}
