/*
 * Registers HealthProfileTourViewModel with Hilt in two places that share one string key. The
 * binding module maps that key to the view model inside the view-model component. The key module
 * adds the same key to the key set in the activity-retained component. Both literals must stay
 * identical for the two registrations to match.
 */
package app.ixsaria.android.ui.home.healthprofile;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import dagger.multibindings.IntoMap;

@dagger.hilt.codegen.OriginatingElement(
   topLevelClass = HealthProfileTourViewModel.class
)
public final class HealthProfileTourViewModelModule {
   @dagger.Module
   @dagger.hilt.InstallIn(dagger.hilt.android.components.ViewModelComponent.class)
   public abstract static class HealthProfileTourViewModelBindingModule {
      @dagger.Binds
      @IntoMap
      @dagger.multibindings.StringKey("app.ixsaria.android.ui.home.healthprofile.HealthProfileTourViewModel")
      @HiltViewModelMap
      public abstract ViewModel bindViewModel(HealthProfileTourViewModel viewModel);
   }

   @dagger.Module
   @dagger.hilt.InstallIn(dagger.hilt.android.components.ActivityRetainedComponent.class)
   public static final class KeyModule {
      @dagger.Provides
      @dagger.multibindings.IntoSet
      @HiltViewModelMap.KeySet
      public static String provideViewModelKey() {
         // Must equal the StringKey on bindViewModel above, letter for letter.
         return "app.ixsaria.android.ui.home.healthprofile.HealthProfileTourViewModel";
      }
   }
}
