/*
 * Builds HealthRequestApi objects for Dagger from a HealthRequest provider and a RequestHandler
 * provider. Each get() asks both providers once and constructs a fresh HealthRequestApi; no
 * instance is kept between calls.
 */
package app.ixsaria.data.services.facade;

import com.galvemex.backend.common.HealthRequest;

import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.DaggerGenerated;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class HealthRequestApiFactory implements Factory<HealthRequestApi> {
  public final Provider<HealthRequest> requestProvider;

  public final Provider<RequestHandler> handlerProvider;

  public HealthRequestApiFactory(Provider<HealthRequest> requestProvider,
      Provider<RequestHandler> handlerProvider) {
    this.requestProvider = requestProvider;
    this.handlerProvider = handlerProvider;
  }

  @Override
  public HealthRequestApi get() {
    return newInstance(requestProvider.get(), handlerProvider.get());
  }

  public static HealthRequestApiFactory create(Provider<HealthRequest> requestProvider,
      Provider<RequestHandler> handlerProvider) {
    return new HealthRequestApiFactory(requestProvider, handlerProvider);
  }

  /**
   * Builds the API from already resolved objects with no provider involved; get() delegates here,
   * so both paths construct it the same way.
   */
  public static HealthRequestApi newInstance(HealthRequest request, RequestHandler handler) {
    return new HealthRequestApi(request, handler);
  }
}
