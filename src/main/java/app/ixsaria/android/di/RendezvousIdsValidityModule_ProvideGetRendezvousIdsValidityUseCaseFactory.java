/*
 * Builds a GetRendezvousIdsValidityUseCase from a HiStateRepository and a
 * GetRendezvousByCodeUseCase via RendezvousIdsValidityModule.INSTANCE. get resolves the two
 * providers and passes them to the static provideGetRendezvousIdsValidityUseCase, which throws
 * NullPointerException on a null result. Both providers are the javax.inject type, written with
 * its full name rather than imported.
 */
package app.ixsaria.android.di;

import app.ixsaria.domain.usecases.remoteSupportConfiguration.GetRendezvousIdsValidityUseCase;
import app.ixsaria.domain.usecases.remotesupport.GetRendezvousByCodeUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import app.domain.repository.HiStateRepository;

/**
 * No scope or qualifier applies, so every get() yields a new GetRendezvousIdsValidityUseCase from
 * RendezvousIdsValidityModule.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RendezvousIdsValidityModule_ProvideGetRendezvousIdsValidityUseCaseFactory implements Factory<GetRendezvousIdsValidityUseCase> {
  /**
   * Holds HiStateRepository, passed first. The field name does not match that type.
   */
  public final javax.inject.Provider<HiStateRepository> rendezvousRepositoryProvider;

  /**
   * Supplies the GetRendezvousByCodeUseCase, passed as the second module argument.
   */
  public final javax.inject.Provider<GetRendezvousByCodeUseCase> rendezvousUseCaseProvider;

  /**
   * Only stores the providers. Resolution is deferred until get() is called.
   */
  public RendezvousIdsValidityModule_ProvideGetRendezvousIdsValidityUseCaseFactory(
      javax.inject.Provider<HiStateRepository> rendezvousRepositoryProvider,
      javax.inject.Provider<GetRendezvousByCodeUseCase> rendezvousUseCaseProvider) {
    this.rendezvousRepositoryProvider = rendezvousRepositoryProvider;
    this.rendezvousUseCaseProvider = rendezvousUseCaseProvider;
  }

  @Override
  public GetRendezvousIdsValidityUseCase get() {
    // The repository is fetched before the GetRendezvousByCodeUseCase, matching the module's
    // parameter order.
    return provideGetRendezvousIdsValidityUseCase(rendezvousRepositoryProvider.get(), rendezvousUseCaseProvider.get());
  }

  /**
   * Wraps the providers without resolving them. The two provider types differ, so swapped
   * arguments do not compile.
   */
  public static RendezvousIdsValidityModule_ProvideGetRendezvousIdsValidityUseCaseFactory create(
      javax.inject.Provider<HiStateRepository> rendezvousRepositoryProvider,
      javax.inject.Provider<GetRendezvousByCodeUseCase> rendezvousUseCaseProvider) {
    return new RendezvousIdsValidityModule_ProvideGetRendezvousIdsValidityUseCaseFactory(rendezvousRepositoryProvider, rendezvousUseCaseProvider);
  }

  /**
   * Can be called directly with resolved instances. A null from the module is rejected with
   * NullPointerException instead of being returned.
   */
  public static GetRendezvousIdsValidityUseCase provideGetRendezvousIdsValidityUseCase(
      HiStateRepository rendezvousRepository, GetRendezvousByCodeUseCase rendezvousUseCase) {
    return Preconditions.checkNotNullFromProvides(RendezvousIdsValidityModule.INSTANCE.provideGetRendezvousIdsValidityUseCase(rendezvousRepository, rendezvousUseCase));
  }
}
