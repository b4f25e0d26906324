package app.ixsaria.android.ui.devices.productinformation;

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
 * Registers ProductInformationViewModel under its fully qualified class name.
 */
@WorkerEntryPoint(topLevelClass = ProductInformationViewModel.class)
public final class ProductInformationViewModelHiltModule {
	@DaggerModule
	@ModuleInstallation(ViewModelLevelComponent.class)
	public abstract static class ProductInformationViewModelBindsModule {
		/**
		 * Binds the view model into the map under its class name. This key and the string in the
		 * key module must stay identical to each other and to the class name.
		 */
		@Binds
		@IntoMap
		@StringKey("app.ixsaria.android.ui.devices.productinformation.ProductInformationViewModel")
		@HiltViewModelMap
		public abstract ViewModel bindViewModel(ProductInformationViewModel vm);
	}

	@DaggerModule
	@ModuleInstallation(RetainedLevelComponent.class)
	public static final class ProductInformationViewModelKeyModule {
		/**
		 * Adds the same class name to the key set, from the retained-level component.
		 */
		@ProvidesValue
		@IntoSet
		@HiltViewModelMap.KeySet
		public static String provideViewModelKey() {
			return "app.ixsaria.android.ui.devices.productinformation.ProductInformationViewModel";
		}
	}
}
