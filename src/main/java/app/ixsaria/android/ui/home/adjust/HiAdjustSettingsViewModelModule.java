/*
 * Registers HiAdjustSettingsViewModel with Hilt in two halves keyed by the same class-name string.
 * A binding module in the view model component puts the instance into the HiltViewModelMap under
 * that key. A key module in the activity-retained component adds the same string to the key set.
 * If the two strings differ, the key set and the map stop matching.
 */
package app.ixsaria.android.ui.home.adjust;

import androidx.lifecycle.ViewModel;

import dagger.hilt.codegen.OriginatingElement;

import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

import dagger.hilt.InstallIn;

import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

/**
 * Hilt modules that put {@link HiAdjustSettingsViewModel} into the view model map and its key into the key set.
 */
@OriginatingElement(
    topLevelClass = HiAdjustSettingsViewModel.class
)
public final class HiAdjustSettingsViewModelModule {
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class HiAdjustSettingsViewModelBindingModule {
    @Binds
    @IntoMap
    @StringKey("app.ixsaria.android.ui.home.adjust.HiAdjustSettingsViewModel")
    @HiltViewModelMap
    public abstract ViewModel bind(HiAdjustSettingsViewModel viewModel);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // Must equal the @StringKey above character for character, because the key set entry and the
      // map entry are paired by this string.
      return "app.ixsaria.android.ui.home.adjust.HiAdjustSettingsViewModel";
    }
  }
}
