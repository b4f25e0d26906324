/*
 * Registers PairDeviceViewModel with Hilt in two parts. PairDeviceViewModelBinder puts the view
 * model into the view-model map under its class name. KeyModule adds that same name to the key set
 * that marks it as Hilt-managed.
 */
package app.ixsaria.android.ui.classicpairing.pairdevice;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import dagger.Provides;

@dagger.hilt.codegen.OriginatingElement(topLevelClass = PairDeviceViewModel.class)
public final class PairDeviceViewModelModule {
    @dagger.Module
    @dagger.hilt.InstallIn(dagger.hilt.android.components.ViewModelComponent.class)
    public static abstract class PairDeviceViewModelBinder {
        @dagger.Binds
        @dagger.multibindings.IntoMap
        @dagger.multibindings.StringKey("app.ixsaria.android.ui.classicpairing.pairdevice.PairDeviceViewModel")
        @HiltViewModelMap
        public abstract ViewModel bindViewModel(PairDeviceViewModel viewModel);
    }

    @dagger.Module
    @dagger.hilt.InstallIn(dagger.hilt.android.components.ActivityRetainedComponent.class)
    public static final class KeyModule {
        @Provides
        @dagger.multibindings.IntoSet
        @HiltViewModelMap.KeySet
        public static String provideViewModelKey() {
            // Must stay identical to the StringKey on bindViewModel and to the string in
            // PairDeviceViewModelKeySetFactory.
            return "app.ixsaria.android.ui.classicpairing.pairdevice.PairDeviceViewModel";
        }
    }
}
