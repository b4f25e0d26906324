/*
 * Hilt module pair for ZaldeRenDetailsViewModel, tied to that class as its originating element.
 * Both nested modules name the ViewModel by the same fully qualified string, which
 * ZaldeRenDetailsViewModelKeySet also returns; the set entry and the map key must stay equal for
 * Hilt to pair them.
 */
package app.ixsaria.android.ui.health.zalderen;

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

/**
 * The key holder registers ZaldeRenDetailsViewModel as Hilt-built in ActivityRetainedComponent.
 * The binding provides the instance in ViewModelComponent under an identical key.
 */
@OriginatingElement(topLevelClass = ZaldeRenDetailsViewModel.class)
public final class ZaldeRenDetailsViewModelModule {

    @Module
    @InstallIn(ActivityRetainedComponent.class)
    public static final class KeyModule {

        /**
         * Lives in the activity-retained component, the parent of the ViewModel component, so
         * Hilt's factory can consult the key set before any ViewModel component exists.
         */
        @Provides
        @IntoSet
        @HiltViewModelMap.KeySet
        public static String viewModelKey() {
            return "app.ixsaria.android.ui.health.zalderen.ZaldeRenDetailsViewModel";
        }
    }

    @Module
    @InstallIn(ViewModelComponent.class)
    public abstract static class ZaldeRenDetailsViewModelBinding {

        /**
         * A Binds method has no body; Dagger points the map key at whatever binding builds
         * ZaldeRenDetailsViewModel, typed as ViewModel for the shared map.
         */
        @Binds
        @IntoMap
        @StringKey("app.ixsaria.android.ui.health.zalderen.ZaldeRenDetailsViewModel")
        @HiltViewModelMap
        public abstract ViewModel bindViewModel(ZaldeRenDetailsViewModel vm);
    }
}
