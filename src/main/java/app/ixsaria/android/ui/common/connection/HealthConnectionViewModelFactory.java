/*
 * Dagger factory for HealthConnectionViewModel, whose only dependency is GetAdvancedHiStateUseCase
 * taken under the AdvancedHiState.Health qualifier. get() resolves the use case and passes it to
 * newInstance, so every call constructs a new view model. create wraps a provider in a factory for
 * the generated component.
 */
package app.ixsaria.android.ui.common.connection;

import app.ixsaria.domain.usecases.common.GetAdvancedHiStateUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata({"app.ixsaria.android.di.AdvancedHiState.Health"})
@ScopeMetadata
public final class HealthConnectionViewModelFactory implements Factory<HealthConnectionViewModel> {
    public final javax.inject.Provider<GetAdvancedHiStateUseCase> getAdvancedHiStateUseCaseProvider;

    public HealthConnectionViewModelFactory(javax.inject.Provider<GetAdvancedHiStateUseCase> getAdvancedHiStateUseCase) {
        this.getAdvancedHiStateUseCaseProvider = getAdvancedHiStateUseCase;
    }

    @Override
    public HealthConnectionViewModel get() {
        return newInstance(this.getAdvancedHiStateUseCaseProvider.get());
    }

    public static HealthConnectionViewModelFactory create(javax.inject.Provider<GetAdvancedHiStateUseCase> getAdvancedHiStateUseCase) {
        return new HealthConnectionViewModelFactory(getAdvancedHiStateUseCase);
    }

    // This is static so generated code can build the view model from a value it already holds,
    // without a factory instance.
    public static HealthConnectionViewModel newInstance(GetAdvancedHiStateUseCase getAdvancedHiStateUseCase) {
        return new HealthConnectionViewModel(getAdvancedHiStateUseCase);
    }
}
