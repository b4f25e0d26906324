/*
 * Hilt modules that register SnackbarConnectionViewModel by its fully qualified class name.
 * KeyModule contributes the name to the key set in the activity-retained component.
 * ViewModelBindingModule binds the view model into the view model component's map under that same
 * string. The strings here and in SnackbarConnectionViewModelKeySetProvider must stay identical,
 * or the key will not find the binding.
 */
package app.ixsaria.android.ui.common.connection;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

@dagger.hilt.codegen.OriginatingElement(
        topLevelClass = SnackbarConnectionViewModel.class
)
public final class SnackbarConnectionViewModelModule {
    @dagger.Module
    @dagger.hilt.InstallIn(dagger.hilt.android.components.ActivityRetainedComponent.class)
    public static final class KeyModule {
        @dagger.Provides
        @dagger.multibindings.IntoSet
        @HiltViewModelMap.KeySet
        public static String provideViewModelKey() {
            return "app.ixsaria.android.ui.common.connection.SnackbarConnectionViewModel";
        }
    }

    @dagger.Module
    @dagger.hilt.InstallIn(dagger.hilt.android.components.ViewModelComponent.class)
    public abstract static class ViewModelBindingModule {
        @dagger.Binds
        @dagger.multibindings.IntoMap
        @dagger.multibindings.StringKey("app.ixsaria.android.ui.common.connection.SnackbarConnectionViewModel")
        @HiltViewModelMap
        public abstract ViewModel bindViewModel(SnackbarConnectionViewModel vm);
    }
}
