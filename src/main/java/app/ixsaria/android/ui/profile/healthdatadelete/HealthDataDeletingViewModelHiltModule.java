package app.ixsaria.android.ui.profile.healthdatadelete;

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
    topLevelClass = HealthDataDeletingViewModel.class
)
public final class HealthDataDeletingViewModelHiltModule {
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class HealthDataDeletingViewModelBinding {
    /**
     * Binds the view model into the map under its class name. The key must equal the string in
     * provideViewModelKey and in the key set provider.
     */
    @Binds
    @IntoMap
    @StringKey("app.ixsaria.android.ui.profile.healthdatadelete.HealthDataDeletingViewModel")
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(HealthDataDeletingViewModel vm);
  }

  /**
   * Adds the same key to the key set in the activity retained component, marking this view model
   * as one Hilt may create.
   */
  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class HealthDataDeletingViewModelKey {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provideViewModelKey() {
      return "app.ixsaria.android.ui.profile.healthdatadelete.HealthDataDeletingViewModel";
    }
  }
}
