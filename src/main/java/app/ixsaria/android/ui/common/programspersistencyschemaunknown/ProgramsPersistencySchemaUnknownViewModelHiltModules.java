/*
 * Registers ProgramsPersistencySchemaUnknownViewModel with Hilt's view model lookup. The abstract
 * module, installed in the ViewModel component, binds the injected view model into Hilt's map
 * under its fully qualified class name. The key module, installed in the activity-retained
 * component, adds that same name to the key set.
 */
package app.ixsaria.android.ui.common.programspersistencyschemaunknown;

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

@OriginatingElement(
    topLevelClass = ProgramsPersistencySchemaUnknownViewModel.class
)
public final class ProgramsPersistencySchemaUnknownViewModelHiltModules {
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class ViewModelFactoryModule {
    @Binds
    @IntoMap
    @StringKey("app.ixsaria.android.ui.common.programspersistencyschemaunknown.ProgramsPersistencySchemaUnknownViewModel")
    @HiltViewModelMap
    public abstract ViewModel bindViewModelFactory(ProgramsPersistencySchemaUnknownViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provideViewModelKey() {
      // Must match the StringKey on bindViewModelFactory character for character, or the key set
      // entry and the map entry no longer refer to the same view model.
      return "app.ixsaria.android.ui.common.programspersistencyschemaunknown.ProgramsPersistencySchemaUnknownViewModel";
    }
  }
}
