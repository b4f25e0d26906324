/*
 * Builds the RequestHandler for Dagger from seven providers: the identity API, secure storage, the
 * ApiResultBuilder, the user session repository, the valid-session use case, a Mutex and an
 * ErrorLogger. get() resolves five of them on the spot. It passes the session repository and
 * valid-session providers through unresolved, so the handler receives those objects only when it
 * asks. Since IdentityRequestApiFactory builds its object without a RequestHandler, getting the
 * identity API here does not call back into this factory.
 */
package app.ixsaria.data.services.facade;

import app.ixsaria.data.repositories.local.SecureStorage;
import app.ixsaria.domain.usecases.account.user.HasUserValidSessionUseCase;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.DaggerGenerated;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.sync.Mutex;

import dagger.Lazy;

import logging.ErrorLogger;

import app.domain.repository.UserSessionRepository;

@DaggerGenerated
@QualifierMetadata("app.ixsaria.data.di.MutualExclusion.RequestHandler")
@ScopeMetadata
public final class RequestHandlerFactory implements Factory<RequestHandler> {
  public final Provider<IdentityRequestApi> identityApiProvider;

  public final Provider<SecureStorage> secureStorageProvider;

  public final Provider<ApiResultBuilder> sessionApiProvider;

  /**
   * This provider is handed into the handler as it is; get() never calls it here.
   */
  public final Provider<UserSessionRepository> stateProvider;

  /**
   * This one is likewise passed through unresolved and is never asked by this factory.
   */
  public final Provider<HasUserValidSessionUseCase> validSessionUseCaseProvider;

  /**
   * Resolved on every get(), so two handlers share one Mutex only if its binding returns the same
   * instance.
   */
  public final Provider<Mutex> mutexProvider;

  public final Provider<ErrorLogger> sdkProvider;

  public RequestHandlerFactory(Provider<IdentityRequestApi> identityApiProvider,
      Provider<SecureStorage> secureStorageProvider,
      Provider<ApiResultBuilder> sessionApiProvider,
      Provider<UserSessionRepository> stateProvider,
      Provider<HasUserValidSessionUseCase> validSessionUseCaseProvider,
      Provider<Mutex> mutexProvider, Provider<ErrorLogger> sdkProvider) {
    this.identityApiProvider = identityApiProvider;
    this.secureStorageProvider = secureStorageProvider;
    this.sessionApiProvider = sessionApiProvider;
    this.stateProvider = stateProvider;
    this.validSessionUseCaseProvider = validSessionUseCaseProvider;
    this.mutexProvider = mutexProvider;
    this.sdkProvider = sdkProvider;
  }

  @Override
  public RequestHandler get() {
    // UserSessionRepository and HasUserValidSessionUseCase are handed on as their providers, which
    // the handler asks on each use. The other five dependencies are
    // resolved immediately, in parameter order.
    return newInstance(identityApiProvider.get(), secureStorageProvider.get(), sessionApiProvider.get(), stateProvider, validSessionUseCaseProvider, mutexProvider.get(), sdkProvider.get());
  }

  /**
   * Stores the providers without resolving any of them; nothing is built until get().
   */
  public static RequestHandlerFactory create(Provider<IdentityRequestApi> identityApiProvider,
      Provider<SecureStorage> secureStorageProvider,
      Provider<ApiResultBuilder> sessionApiProvider,
      Provider<UserSessionRepository> stateProvider,
      Provider<HasUserValidSessionUseCase> validSessionUseCaseProvider,
      Provider<Mutex> mutexProvider, Provider<ErrorLogger> sdkProvider) {
    return new RequestHandlerFactory(identityApiProvider, secureStorageProvider, sessionApiProvider, stateProvider, validSessionUseCaseProvider, mutexProvider, sdkProvider);
  }

  /**
   * The parameter order must match the RequestHandler constructor, with the two Provider parameters
   * between sessionApi and mutex. Swapping providers of the same type here would compile without
   * error.
   */
  public static RequestHandler newInstance(IdentityRequestApi identityApi,
      SecureStorage secureStorage, ApiResultBuilder sessionApi, Provider<UserSessionRepository> state,
      Provider<HasUserValidSessionUseCase> validSessionUseCase, Mutex mutex,
      ErrorLogger sdkReporting) {
    // Produces a new RequestHandler on every call; this factory keeps no instance of its own.
    return new RequestHandler(identityApi, secureStorage, sessionApi, state, validSessionUseCase, mutex, sdkReporting);
  }
}
