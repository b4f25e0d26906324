/*
 * Registers DynamicViewModel with Hilt in two halves that must use the same class-name string.
 * KeyModule adds the name to the activity-retained key set. DynamicViewModelBinding maps that name
 * to the ViewModel inside the ViewModel component. Renaming one string without the others leaves
 * the key set and the map out of step.
 */
package app.ixsaria.android.ui.home.common;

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

@OriginatingElement(topLevelClass = DynamicViewModel.class)
public final class DynamicViewModelModule {

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String viewModelClassName() {
      // Must equal the StringKey below and the name returned by DynamicViewModelKeySetProvider.
      return "app.ixsaria.android.ui.home.common.DynamicViewModel";
    }
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class DynamicViewModelBinding {
    /**
     * A Binds method has no body: the injected DynamicViewModel is entered into the ViewModel map
     * as a plain ViewModel under the class-name key.
     */
    @Binds
    @IntoMap
    @StringKey("app.ixsaria.android.ui.home.common.DynamicViewModel")
    @HiltViewModelMap
    public abstract ViewModel bindDynamicViewModel(DynamicViewModel viewModel);
  }
}
