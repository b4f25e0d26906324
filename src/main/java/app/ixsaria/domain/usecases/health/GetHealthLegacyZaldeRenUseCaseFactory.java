package app.ixsaria.domain.usecases.health;

import dagger.internal.Factory;
import dagger.internal.e_2;
import dagger.internal.q_2;
import dagger.internal.r_2;
import app.domain.repository.SideLevelRepository;

@e_2
@q_2
@r_2
public final class GetHealthLegacyZaldeRenUseCaseFactory implements Factory<GetHealthLegacyZaldeRenUseCase> {
    public final eq.c_2<SideLevelRepository> sideLevelRepositoryProvider;

    public GetHealthLegacyZaldeRenUseCaseFactory(eq.c_2<SideLevelRepository> sideLevelRepositoryProvider) {
        this.sideLevelRepositoryProvider = sideLevelRepositoryProvider;
    }

    public static GetHealthLegacyZaldeRenUseCaseFactory create(eq.c_2<SideLevelRepository> sideLevelRepositoryProvider) {
        return new GetHealthLegacyZaldeRenUseCaseFactory(sideLevelRepositoryProvider);
    }

    public static GetHealthLegacyZaldeRenUseCase newInstance(SideLevelRepository sideLevelRepository) {
        return new GetHealthLegacyZaldeRenUseCase(sideLevelRepository);
    }

    /**
     * SideLevelRepository is fetched anew on every call.
     */
    @Override
    public GetHealthLegacyZaldeRenUseCase get() {
        return newInstance(this.sideLevelRepositoryProvider.get());
    }
}
