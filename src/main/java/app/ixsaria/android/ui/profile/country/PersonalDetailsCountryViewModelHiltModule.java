/*
 * Registers PersonalDetailsCountryViewModel with Hilt's ViewModel lookup in two halves tied by one
 * string. The binding module puts the injected ViewModel into a string-keyed map in the ViewModel
 * component. KeyModule adds the same string to a key set in the activity-retained component.
 */
package app.ixsaria.android.ui.profile.country;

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

@OriginatingElement(
    topLevelClass = PersonalDetailsCountryViewModel.class
)
public final class PersonalDetailsCountryViewModelHiltModule {
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class PersonalDetailsCountryViewModelBinding {
    @Binds
    @IntoMap
    @StringKey("app.ixsaria.android.ui.profile.country.PersonalDetailsCountryViewModel")
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(PersonalDetailsCountryViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provideViewModelKey() {
      // Must equal the @StringKey above exactly; otherwise the key set names a class the map has
      // no entry for, or the reverse.
      return "app.ixsaria.android.ui.profile.country.PersonalDetailsCountryViewModel";
    }
  }
}
