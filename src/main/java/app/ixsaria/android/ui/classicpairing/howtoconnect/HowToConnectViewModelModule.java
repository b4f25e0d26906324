/*
 * Registers HowToConnectViewModel with Hilt in two parts. The binder puts the instance into the
 * view-model map under its class name. KeyModule adds the same name to the key set that marks it
 * as a Hilt-managed view model.
 */
package app.ixsaria.android.ui.classicpairing.howtoconnect;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import dagger.Module;
import dagger.Provides;

@dagger.hilt.codegen.OriginatingElement(topLevelClass = HowToConnectViewModel.class)
public final class HowToConnectViewModelModule {
    @Module
    @dagger.hilt.InstallIn(dagger.hilt.android.components.ViewModelComponent.class)
    public static abstract class HowToConnectViewModelBinder {
        @dagger.Binds
        @dagger.multibindings.IntoMap
        @dagger.multibindings.StringKey("app.ixsaria.android.ui.classicpairing.howtoconnect.HowToConnectViewModel")
        @HiltViewModelMap
        public abstract ViewModel bindViewModel(HowToConnectViewModel viewModel);
    }

    @Module
    @dagger.hilt.InstallIn(dagger.hilt.android.components.ActivityRetainedComponent.class)
    public static final class KeyModule {
        @Provides
        @dagger.multibindings.IntoSet
        @HiltViewModelMap.KeySet
        public static String provideViewModelKey() {
            // Must stay identical to the StringKey on bindViewModel above and to the string in
            // HowToConnectViewModelKeySetFactory.
            return "app.ixsaria.android.ui.classicpairing.howtoconnect.HowToConnectViewModel";
        }
    }
}
