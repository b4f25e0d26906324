/*
 * Registers ProductInformationViewModel with Hilt's ViewModel lookup in two halves. One binds the
 * instance into a string-keyed map in the ViewModel component. The other adds the same string to a
 * key set in the activity-retained component. Both halves use the full class name, and the two
 * strings must stay identical for the lookup to match.
 */
package app.ixsaria.android.ui.devices.productinformation;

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

@OriginatingElement(topLevelClass = ProductInformationViewModel.class)
public final class ProductInformationViewModelHiltModule {
	@Module
	@InstallIn(ViewModelComponent.class)
	public abstract static class ProductInformationViewModelBindsModule {
		/**
		 * Binds only maps the argument type to ViewModel; the instance comes from whatever binding
		 * exists for ProductInformationViewModel.
		 */
		@Binds
		@IntoMap
		@StringKey("app.ixsaria.android.ui.devices.productinformation.ProductInformationViewModel")
		@HiltViewModelMap
		public abstract ViewModel bindViewModel(ProductInformationViewModel vm);
	}

	@Module
	@InstallIn(ActivityRetainedComponent.class)
	public static final class KeyModule {
		/**
		 * The key set lets the default ViewModel factory tell which ViewModel classes Hilt should
		 * create.
		 */
		@Provides
		@IntoSet
		@HiltViewModelMap.KeySet
		public static String provideViewModelKey() {
			return "app.ixsaria.android.ui.devices.productinformation.ProductInformationViewModel";
		}
	}
}
