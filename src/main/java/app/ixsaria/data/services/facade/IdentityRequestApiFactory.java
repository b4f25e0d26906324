/*
 * Builds IdentityRequestApi objects for Dagger from an IdentityRequest provider and an
 * ApiResultBuilder provider. Unlike the other request API factories here, it takes no
 * RequestHandler. That matters because RequestHandlerFactory itself needs an IdentityRequestApi,
 * so a handler dependency here would make the two depend on each other.
 */
package app.ixsaria.data.services.facade;

import com.galvemex.backend.common.IdentityRequest;

import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.DaggerGenerated;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class IdentityRequestApiFactory implements Factory<IdentityRequestApi> {
  public final Provider<IdentityRequest> requestProvider;

  public final Provider<ApiResultBuilder> sessionApiProvider;

  public IdentityRequestApiFactory(Provider<IdentityRequest> requestProvider,
      Provider<ApiResultBuilder> sessionApiProvider) {
    this.requestProvider = requestProvider;
    this.sessionApiProvider = sessionApiProvider;
  }

  @Override
  public IdentityRequestApi get() {
    // Each call resolves both providers and returns a new object.
    return newInstance(requestProvider.get(), sessionApiProvider.get());
  }

  public static IdentityRequestApiFactory create(Provider<IdentityRequest> requestProvider,
      Provider<ApiResultBuilder> sessionApiProvider) {
    return new IdentityRequestApiFactory(requestProvider, sessionApiProvider);
  }

  public static IdentityRequestApi newInstance(IdentityRequest request,
      ApiResultBuilder sessionApi) {
    return new IdentityRequestApi(request, sessionApi);
  }
}
