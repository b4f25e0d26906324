/*
 * Builds RendezvousRequestApi objects for Dagger from a RendezvousRequest provider and a
 * RequestHandler provider. The constructor and create() only store the providers. Resolution
 * happens inside get(), once per provider per call, and newInstance then constructs a new
 * RendezvousRequestApi from the two results.
 */
package app.ixsaria.data.services.facade;

import com.galvemex.backend.common.RendezvousRequest;

import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.DaggerGenerated;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class RendezvousRequestApiFactory implements Factory<RendezvousRequestApi> {
  public final Provider<RendezvousRequest> requestProvider;

  public final Provider<RequestHandler> handlerProvider;

  public RendezvousRequestApiFactory(Provider<RendezvousRequest> requestProvider,
      Provider<RequestHandler> handlerProvider) {
    this.requestProvider = requestProvider;
    this.handlerProvider = handlerProvider;
  }

  @Override
  public RendezvousRequestApi get() {
    return newInstance(requestProvider.get(), handlerProvider.get());
  }

  public static RendezvousRequestApiFactory create(Provider<RendezvousRequest> requestProvider,
      Provider<RequestHandler> handlerProvider) {
    return new RendezvousRequestApiFactory(requestProvider, handlerProvider);
  }

  /**
   * Takes resolved values, so it can be called without any provider.
   */
  public static RendezvousRequestApi newInstance(RendezvousRequest request,
      RequestHandler handler) {
    return new RendezvousRequestApi(request, handler);
  }
}
