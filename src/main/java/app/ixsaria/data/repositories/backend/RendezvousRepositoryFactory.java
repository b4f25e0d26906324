/*
 * Dagger factory creating a RendezvousRepository from a RendezvousRequestApi. get() resolves the
 * provider and passes the result to newInstance, which calls the constructor; with no declared
 * scope each get() yields a new repository.
 */
package app.ixsaria.data.repositories.backend;

import app.ixsaria.data.services.facade.RendezvousRequestApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RendezvousRepositoryFactory implements Factory<RendezvousRepository> {
  public final Provider<RendezvousRequestApi> rendezvousRequestApiProvider;

  public RendezvousRepositoryFactory(Provider<RendezvousRequestApi> rendezvousRequestApiProvider) {
    this.rendezvousRequestApiProvider = rendezvousRequestApiProvider;
  }

  @Override
  public RendezvousRepository get() {
    return newInstance(rendezvousRequestApiProvider.get());
  }

  /**
   * create wraps the provider and defers its resolution until get() runs.
   */
  public static RendezvousRepositoryFactory create(
      Provider<RendezvousRequestApi> rendezvousRequestApiProvider) {
    return new RendezvousRepositoryFactory(rendezvousRequestApiProvider);
  }

  /**
   * Construction path without providers, for callers already holding the request API.
   */
  public static RendezvousRepository newInstance(RendezvousRequestApi rendezvousRequestApi) {
    return new RendezvousRepository(rendezvousRequestApi);
  }
}
