/*
 * Builds AccountRequestApi objects for Dagger from two providers, one for AccountRequest and one
 * for RequestHandler. create() only stores the providers. Each get() resolves both, request first,
 * and passes them to newInstance, which constructs a new AccountRequestApi every time.
 */
package app.ixsaria.data.services.facade;

import com.galvemex.backend.common.AccountRequest;

import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.DaggerGenerated;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class AccountRequestApiFactory implements Factory<AccountRequestApi> {
  public final Provider<AccountRequest> requestProvider;

  public final Provider<RequestHandler> handlerProvider;

  public AccountRequestApiFactory(Provider<AccountRequest> requestProvider,
      Provider<RequestHandler> handlerProvider) {
    this.requestProvider = requestProvider;
    this.handlerProvider = handlerProvider;
  }

  @Override
  public AccountRequestApi get() {
    // Nothing is cached here, so whether successive APIs share one handler depends entirely on how
    // the handler provider is bound.
    return newInstance(requestProvider.get(), handlerProvider.get());
  }

  public static AccountRequestApiFactory create(Provider<AccountRequest> requestProvider,
      Provider<RequestHandler> handlerProvider) {
    return new AccountRequestApiFactory(requestProvider, handlerProvider);
  }

  public static AccountRequestApi newInstance(AccountRequest request, RequestHandler handler) {
    return new AccountRequestApi(request, handler);
  }
}
