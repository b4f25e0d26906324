package app.ixsaria.android.ui.devices.programlist;

import androidx.lifecycle.ViewModel;

import components.RetainedLevelComponent;
import components.ViewModelLevelComponent;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import injection.Binds;
import injection.DaggerModule;
import injection.ProvidesValue;

import install.ModuleInstallation;

import multibinding.IntoMap;
import multibinding.IntoSet;
import multibinding.StringKey;

import on.WorkerEntryPoint;

/**
 * Registers ProgramListViewModel under its fully qualified class name.
 */
@WorkerEntryPoint(topLevelClass = ProgramListViewModel.class)
public final class ProgramListViewModelHiltModule {
	@DaggerModule
	@ModuleInstallation(ViewModelLevelComponent.class)
	public abstract static class ProgramListViewModelBindsModule {
		/**
		 * The map key here and the string in the key module must stay identical to each other and
		 * to the class name.
		 */
		@Binds
		@IntoMap
		@StringKey("app.ixsaria.android.ui.devices.programlist.ProgramListViewModel")
		@HiltViewModelMap
		public abstract ViewModel bindViewModel(ProgramListViewModel vm);
	}

	@DaggerModule
	@ModuleInstallation(RetainedLevelComponent.class)
	public static final class ProgramListViewModelKeyModule {
		/**
		 * Adds the same class name to the key set, from the retained-level component.
		 */
		@ProvidesValue
		@IntoSet
		@HiltViewModelMap.KeySet
		public static String provideViewModelKey() {
			return "app.ixsaria.android.ui.devices.programlist.ProgramListViewModel";
		}
	}
}
