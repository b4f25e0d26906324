/*
 * Builds StaticAssetsRequestApi objects for Dagger from a StaticAssetRequest provider and a
 * RequestHandler provider. The constructor and create() only keep the providers. Each get()
 * resolves the request, then the handler, and passes both to newInstance, which returns a new
 * StaticAssetsRequestApi on every call.
 */
package app.ixsaria.data.services.facade;

import com.galvemex.backend.common.StaticAssetRequest;

import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.DaggerGenerated;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class StaticAssetsRequestApiFactory implements Factory<StaticAssetsRequestApi> {
  public final Provider<StaticAssetRequest> requestProvider;

  public final Provider<RequestHandler> handlerProvider;

  public StaticAssetsRequestApiFactory(Provider<StaticAssetRequest> requestProvider,
      Provider<RequestHandler> handlerProvider) {
    this.requestProvider = requestProvider;
    this.handlerProvider = handlerProvider;
  }

  @Override
  public StaticAssetsRequestApi get() {
    return newInstance(requestProvider.get(), handlerProvider.get());
  }

  public static StaticAssetsRequestApiFactory create(Provider<StaticAssetRequest> requestProvider,
      Provider<RequestHandler> handlerProvider) {
    return new StaticAssetsRequestApiFactory(requestProvider, handlerProvider);
  }

  /**
   * Works with objects already in hand; get() takes this same path after resolving its providers.
   */
  public static StaticAssetsRequestApi newInstance(StaticAssetRequest request,
      RequestHandler handler) {
    return new StaticAssetsRequestApi(request, handler);
  }
}
