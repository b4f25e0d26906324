/*
 * Registers FindMyHearingAidsSwitcherViewModel with Hilt's ViewModel lookup in two halves: a key
 * added to a string set at activity-retained scope, and a map entry under that same key at
 * ViewModel scope.
 */
package app.ixsaria.android.ui.support.debugmenu.findmyhearingaids;

import androidx.lifecycle.ViewModel;

import dagger.Module;
import dagger.Provides;

import dagger.hilt.codegen.OriginatingElement;

import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import dagger.hilt.InstallIn;

import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

@OriginatingElement(topLevelClass = FindMyHearingAidsSwitcherViewModel.class)
public final class FindMyHearingAidsSwitcherViewModelModule {

    @Module
    @InstallIn({
            ActivityRetainedComponent.class,
    })
    public static final class KeyModule {

        @Provides
        @IntoSet
        @HiltViewModelMap.KeySet
        public static String viewModelKey() {
            // Must match the StringKey on bindFactory exactly; the set says which ViewModels Hilt
            // creates, and the map supplies them.
            return "app.ixsaria.android.ui.support.debugmenu.findmyhearingaids.FindMyHearingAidsSwitcherViewModel";
        }

    }

    @Module
    @InstallIn({
            ViewModelComponent.class,
    })
    public abstract static class Binds {

        @dagger.Binds
        @IntoMap
        @StringKey("app.ixsaria.android.ui.support.debugmenu.findmyhearingaids.FindMyHearingAidsSwitcherViewModel")
        @HiltViewModelMap
        public abstract ViewModel bindFactory(FindMyHearingAidsSwitcherViewModel factory);

    }

}
