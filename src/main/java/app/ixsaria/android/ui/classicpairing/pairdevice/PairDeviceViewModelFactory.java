/*
 * Dagger factory that builds a new PairDeviceViewModel on each get, pulling a SavedStateHandle
 * from the provider at that moment. create and the constructor only store the provider and do no
 * other work.
 */
package app.ixsaria.android.ui.classicpairing.pairdevice;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class PairDeviceViewModelFactory implements Factory<PairDeviceViewModel> {
    /**
     * Provides the SavedStateHandle for each new view model. It is queried once per get, not at
     * construction.
     */
    public final javax.inject.Provider<SavedStateHandle> viewModelProvider;

    public PairDeviceViewModelFactory(javax.inject.Provider<SavedStateHandle> viewModelProvider) {
        this.viewModelProvider = viewModelProvider;
    }

    public static PairDeviceViewModelFactory create(javax.inject.Provider<SavedStateHandle> viewModelProvider) {
        return new PairDeviceViewModelFactory(viewModelProvider);
    }

    public static PairDeviceViewModel newInstance(SavedStateHandle savedStateHandle) {
        return new PairDeviceViewModel(savedStateHandle);
    }

    @Override
    public PairDeviceViewModel get() {
        return newInstance(viewModelProvider.get());
    }
}
