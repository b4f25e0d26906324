/*
 * Registers LegacyHealthViewModel with Hilt in two parts. KeyModule adds its class name to the key
 * set in the activity-retained component. BindsModule maps the same name to the ViewModel in the
 * ViewModel component. The two strings must match for the binding to be found under that key.
 */
package app.ixsaria.android.ui.legacyhealth;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

@dagger.hilt.codegen.OriginatingElement(topLevelClass = LegacyHealthViewModel.class)
public final class LegacyHealthViewModelModule {
    @dagger.Module
    @dagger.hilt.InstallIn(dagger.hilt.android.components.ActivityRetainedComponent.class)
    public static final class KeyModule {
        @dagger.Provides
        @dagger.multibindings.IntoSet
        @HiltViewModelMap.KeySet
        public static String provideLegacyHealthViewModelKey() {
            // Must equal the StringKey on bindViewModel below.
            return "app.ixsaria.android.ui.legacyhealth.LegacyHealthViewModel";
        }
    }

    @dagger.Module
    @dagger.hilt.InstallIn(dagger.hilt.android.components.ViewModelComponent.class)
    public abstract static class BindsModule {
        @dagger.Binds
        @dagger.multibindings.IntoMap
        @dagger.multibindings.StringKey("app.ixsaria.android.ui.legacyhealth.LegacyHealthViewModel")
        @HiltViewModelMap
        public abstract ViewModel bindViewModel(LegacyHealthViewModel vm);
    }
}
