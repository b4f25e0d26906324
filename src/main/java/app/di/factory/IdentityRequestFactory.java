package app.di.factory;

import com.galvemex.backend.common.FacadeFactory;
import com.galvemex.backend.common.IdentityRequest;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import eq.c_2;

/**
 * Unscoped: every get() asks the FacadeFactory provider afresh and goes back to the module.
 * Nothing is held here.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class IdentityRequestFactory implements Factory<IdentityRequest> {
    public final c_2<FacadeFactory> facadeFactoryProvider;

    public IdentityRequestFactory(c_2<FacadeFactory> facadeFactoryProvider) {
        this.facadeFactoryProvider = facadeFactoryProvider;
    }

    @Override
    public IdentityRequest get() {
        return provideIdentityRequest(facadeFactoryProvider.get());
    }

    public static IdentityRequestFactory create(c_2<FacadeFactory> facadeFactoryProvider) {
        return new IdentityRequestFactory(facadeFactoryProvider);
    }

    /**
     * Static form for callers that already hold a resolved FacadeFactory.
     */
    public static IdentityRequest provideIdentityRequest(FacadeFactory facadeFactory) {
        return Preconditions.f(IdentityRequestModule.INSTANCE.provideIdentityRequest(facadeFactory));
    }
}
