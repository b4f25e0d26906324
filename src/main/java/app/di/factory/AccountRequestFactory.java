package app.di.factory;

import com.galvemex.backend.common.AccountRequest;
import com.galvemex.backend.common.FacadeFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import eq.c_2;

/**
 * Unscoped factory: every get() resolves the FacadeFactory provider again and calls the module
 * again. No result is kept here.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AccountRequestFactory implements Factory<AccountRequest> {
    public final c_2<FacadeFactory> facadeFactoryProvider;

    public AccountRequestFactory(c_2<FacadeFactory> facadeFactoryProvider) {
        this.facadeFactoryProvider = facadeFactoryProvider;
    }

    @Override
    public AccountRequest get() {
        return provideAccountRequest(facadeFactoryProvider.get());
    }

    public static AccountRequestFactory create(c_2<FacadeFactory> facadeFactoryProvider) {
        return new AccountRequestFactory(facadeFactoryProvider);
    }

    /**
     * Callable without a factory instance when a FacadeFactory is already resolved.
     */
    public static AccountRequest provideAccountRequest(FacadeFactory facadeFactory) {
        return Preconditions.f(AccountRequestModule.INSTANCE.provideAccountRequest(facadeFactory));
    }
}
