/*
 * Registers ProgramListViewModel with Hilt's ViewModel lookup. One module puts the instance into a
 * string-keyed map in the ViewModel component. The other adds the same key to a set in the
 * activity-retained component. Both keys are the full class name and must stay equal.
 */
package app.ixsaria.android.ui.devices.programlist;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

import dagger.hilt.InstallIn;

import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(topLevelClass = ProgramListViewModel.class)
public final class ProgramListViewModelHiltModule {
	@Module
	@InstallIn(ViewModelComponent.class)
	public abstract static class ProgramListViewModelBindsModule {
		/**
		 * The instance behind this map entry comes from the binding for ProgramListViewModel; this
		 * method only exposes it as a ViewModel.
		 */
		@Binds
		@IntoMap
		@StringKey("app.ixsaria.android.ui.devices.programlist.ProgramListViewModel")
		@HiltViewModelMap
		public abstract ViewModel bindViewModel(ProgramListViewModel vm);
	}

	@Module
	@InstallIn(ActivityRetainedComponent.class)
	public static final class KeyModule {
		/**
		 * Contributes the key to the set the default ViewModel factory checks to decide which
		 * classes Hilt creates.
		 */
		@Provides
		@IntoSet
		@HiltViewModelMap.KeySet
		public static String provideViewModelKey() {
			return "app.ixsaria.android.ui.devices.programlist.ProgramListViewModel";
		}
	}
}
