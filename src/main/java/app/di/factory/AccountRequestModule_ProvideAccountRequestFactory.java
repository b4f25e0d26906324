/*
 * Supplies an AccountRequest to the Dagger graph by handing a FacadeFactory, read from its
 * provider at each request, to the AccountRequestModule object's provide method.
 */
package app.di.factory;

import com.galvemex.backend.common.AccountRequest;
import com.galvemex.backend.common.FacadeFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

/**
 * The empty metadata records neither a scope nor a qualifier for this binding.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AccountRequestModule_ProvideAccountRequestFactory implements Factory<AccountRequest> {
    public final Provider<FacadeFactory> facadeFactoryProvider;

    public AccountRequestModule_ProvideAccountRequestFactory(Provider<FacadeFactory> facadeFactoryProvider) {
        this.facadeFactoryProvider = facadeFactoryProvider;
    }

    @Override
    public AccountRequest get() {
        // The FacadeFactory is fetched anew on each call, and this class keeps no AccountRequest
        // between calls.
        return provideAccountRequest(facadeFactoryProvider.get());
    }

    public static AccountRequestModule_ProvideAccountRequestFactory create(Provider<FacadeFactory> facadeFactoryProvider) {
        return new AccountRequestModule_ProvideAccountRequestFactory(facadeFactoryProvider);
    }

    public static AccountRequest provideAccountRequest(FacadeFactory facadeFactory) {
        // A null from the module method fails here with a NullPointerException instead of entering
        // the graph.
        return Preconditions.checkNotNullFromProvides(AccountRequestModule.INSTANCE.provideAccountRequest(facadeFactory));
    }
}
