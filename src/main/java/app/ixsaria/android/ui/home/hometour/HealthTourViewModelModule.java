/*
 * Registers HealthTourViewModel with Hilt under one string key in two components. The binding
 * module maps that key to the view model in the view-model component. The key module adds the same
 * key to the key set in the activity-retained component, so both literals must stay identical.
 */
package app.ixsaria.android.ui.home.hometour;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import dagger.Provides;

@dagger.hilt.codegen.OriginatingElement(
   topLevelClass = HealthTourViewModel.class
)
public final class HealthTourViewModelModule {
   @dagger.Module
   @dagger.hilt.InstallIn(dagger.hilt.android.components.ViewModelComponent.class)
   public abstract static class HealthTourViewModelBindingModule {
      @dagger.Binds
      @dagger.multibindings.IntoMap
      @dagger.multibindings.StringKey("app.ixsaria.android.ui.home.hometour.HealthTourViewModel")
      @HiltViewModelMap
      public abstract ViewModel bindViewModel(HealthTourViewModel viewModel);
   }

   @dagger.Module
   @dagger.hilt.InstallIn(dagger.hilt.android.components.ActivityRetainedComponent.class)
   public static final class KeyModule {
      @Provides
      @dagger.multibindings.IntoSet
      @HiltViewModelMap.KeySet
      public static String provideViewModelKey() {
         // Must match the StringKey on bindViewModel exactly.
         return "app.ixsaria.android.ui.home.hometour.HealthTourViewModel";
      }
   }
}
