package app.ixsaria.android.ui.profile.country;

import androidx.lifecycle.ViewModel;

import codegen.OriginatingElement;

import components.ActivityRetainedComponent;
import components.ViewModelComponent;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import injection.Binds;
import injection.Module;
import injection.Provides;

import installation.InstallIn;

import multibindings.IntoMap;
import multibindings.IntoSet;
import multibindings.StringKey;

@OriginatingElement(
    topLevelClass = PersonalDetailsCountryViewModel.class
)
public final class PersonalDetailsCountryViewModelHiltModule {
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class PersonalDetailsCountryViewModelBinding {
    /**
     * Binds the view model into the map under its class name. The key must equal the string in
     * provideViewModelKey and in the key set provider.
     */
    @Binds
    @IntoMap
    @StringKey("app.ixsaria.android.ui.profile.country.PersonalDetailsCountryViewModel")
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(PersonalDetailsCountryViewModel vm);
  }

  /**
   * Adds the same key to the key set in the activity retained component, marking this view model
   * as one Hilt may create.
   */
  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class PersonalDetailsCountryViewModelKey {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provideViewModelKey() {
      return "app.ixsaria.android.ui.profile.country.PersonalDetailsCountryViewModel";
    }
  }
}
