/*
 * Builds GetHealthLegacyZaldeRenUseCase instances from a SideLevelRepository supplied by the
 * injection graph. get() resolves the repository through the stored provider and forwards it to
 * newInstance.
 */
package app.ixsaria.domain.usecases.health;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import app.domain.repository.SideLevelRepository;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class GetHealthLegacyZaldeRenUseCaseFactory implements Factory<GetHealthLegacyZaldeRenUseCase> {
    /**
     * The constructor never reads this; it is resolved only when get() runs, so the repository
     * need not exist when the factory is made.
     */
    public final javax.inject.Provider<SideLevelRepository> sideLevelRepositoryProvider;

    public GetHealthLegacyZaldeRenUseCaseFactory(javax.inject.Provider<SideLevelRepository> sideLevelRepositoryProvider) {
        this.sideLevelRepositoryProvider = sideLevelRepositoryProvider;
    }

    public static GetHealthLegacyZaldeRenUseCaseFactory create(javax.inject.Provider<SideLevelRepository> sideLevelRepositoryProvider) {
        return new GetHealthLegacyZaldeRenUseCaseFactory(sideLevelRepositoryProvider);
    }

    public static GetHealthLegacyZaldeRenUseCase newInstance(SideLevelRepository sideLevelRepository) {
        return new GetHealthLegacyZaldeRenUseCase(sideLevelRepository);
    }

    @Override
    public GetHealthLegacyZaldeRenUseCase get() {
        // Each call builds a fresh use case, because newInstance always invokes the constructor;
        // any sharing comes from the repository the provider returns.
        return newInstance(this.sideLevelRepositoryProvider.get());
    }
}
