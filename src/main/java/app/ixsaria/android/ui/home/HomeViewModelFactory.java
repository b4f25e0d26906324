/*
 * Dagger factory that builds a HomeViewModel from the paired-group and promoted-feature use cases,
 * asking both providers again on every get.
 */
package app.ixsaria.android.ui.home;

import app.ixsaria.domain.usecases.intro.GetPromotedFeatureUseCase;
import app.ixsaria.domain.usecases.pairing.GetPairedHiGroupUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class HomeViewModelFactory implements Factory<HomeViewModel> {
    public final javax.inject.Provider<GetPairedHiGroupUseCase> pairingUseCaseProvider;

    public final javax.inject.Provider<GetPromotedFeatureUseCase> getPromotedFeatureUseCaseProvider;

    public HomeViewModelFactory(javax.inject.Provider<GetPairedHiGroupUseCase> pairingUseCaseProvider,
            javax.inject.Provider<GetPromotedFeatureUseCase> getPromotedFeatureUseCaseProvider) {
        this.pairingUseCaseProvider = pairingUseCaseProvider;
        this.getPromotedFeatureUseCaseProvider = getPromotedFeatureUseCaseProvider;
    }

    @Override
    public HomeViewModel get() {
        // Pairing comes first, then the promoted feature, matching the order of newInstance and
        // the HomeViewModel constructor.
        return newInstance(this.pairingUseCaseProvider.get(), this.getPromotedFeatureUseCaseProvider.get());
    }

    /**
     * Plain forwarder to the constructor; the providers are stored there, not called.
     */
    public static HomeViewModelFactory create(javax.inject.Provider<GetPairedHiGroupUseCase> pairingUseCaseProvider,
            javax.inject.Provider<GetPromotedFeatureUseCase> getPromotedFeatureUseCaseProvider) {
        return new HomeViewModelFactory(pairingUseCaseProvider, getPromotedFeatureUseCaseProvider);
    }

    public static HomeViewModel newInstance(GetPairedHiGroupUseCase pairingUseCase,
            GetPromotedFeatureUseCase getPromotedFeatureUseCase) {
        return new HomeViewModel(pairingUseCase, getPromotedFeatureUseCase);
    }
}
