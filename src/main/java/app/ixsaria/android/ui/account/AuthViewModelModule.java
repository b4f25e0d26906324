/*
 * Registers AuthViewModel with Hilt in two parts: a binding module in the view-model component
 * puts AuthViewModel into the ViewModel map under its class-name key, and a key module in the
 * activity-retained component adds that same string to the key set.
 */
package app.ixsaria.android.ui.account;

import androidx.lifecycle.ViewModel;

import dagger.hilt.codegen.OriginatingElement;

import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import dagger.hilt.InstallIn;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

@OriginatingElement(
    topLevelClass = AuthViewModel.class
)
public final class AuthViewModelModule {
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class AuthViewModelBindingModule {
    @Binds
    @IntoMap
    @StringKey("app.ixsaria.android.ui.account.AuthViewModel")
    @HiltViewModelMap
    public abstract ViewModel bindAuthViewModel(
        AuthViewModel viewModel);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provideAuthViewModelKey() {
      // Must equal the StringKey above and the key in AuthViewModelKeySetFactory, since the set
      // entry and the map entry name the view model by this one string.
      return "app.ixsaria.android.ui.account.AuthViewModel";
    }
  }
}
