/*
 * Builds DispatcherRequestApi objects for Dagger from three providers: the DispatcherRequest, the
 * RequestHandler and the IsUserLoggedInUseCase. The constructor and create() store the providers
 * untouched. Only get() resolves them, once each per call, and hands the three results to
 * newInstance. Unlike the other request API factories in this package, this one also passes the
 * logged-in use case to the object it builds.
 */
package app.ixsaria.data.services.facade;

import app.ixsaria.domain.usecases.account.user.IsUserLoggedInUseCase;

import com.galvemex.backend.common.DispatcherRequest;

import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.DaggerGenerated;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class DispatcherRequestApiFactory implements Factory<DispatcherRequestApi> {
  public final Provider<DispatcherRequest> requestProvider;

  public final Provider<RequestHandler> handlerProvider;

  public final Provider<IsUserLoggedInUseCase> loggedInUseCaseProvider;

  public DispatcherRequestApiFactory(Provider<DispatcherRequest> requestProvider,
      Provider<RequestHandler> handlerProvider,
      Provider<IsUserLoggedInUseCase> loggedInUseCaseProvider) {
    this.requestProvider = requestProvider;
    this.handlerProvider = handlerProvider;
    this.loggedInUseCaseProvider = loggedInUseCaseProvider;
  }

  @Override
  public DispatcherRequestApi get() {
    // Arguments are evaluated left to right, so the request provider is asked before the handler
    // and the use case.
    return newInstance(requestProvider.get(), handlerProvider.get(), loggedInUseCaseProvider.get());
  }

  public static DispatcherRequestApiFactory create(Provider<DispatcherRequest> requestProvider,
      Provider<RequestHandler> handlerProvider,
      Provider<IsUserLoggedInUseCase> loggedInUseCaseProvider) {
    return new DispatcherRequestApiFactory(requestProvider, handlerProvider, loggedInUseCaseProvider);
  }

  public static DispatcherRequestApi newInstance(DispatcherRequest request, RequestHandler handler,
      IsUserLoggedInUseCase loggedInUseCase) {
    return new DispatcherRequestApi(request, handler, loggedInUseCase);
  }
}
