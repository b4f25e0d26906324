/*
 * Supplies an IdentityRequest by passing a FacadeFactory from its provider to the
 * IdentityRequestModule object's provide method.
 */
package app.di.factory;

import com.galvemex.backend.common.FacadeFactory;
import com.galvemex.backend.common.IdentityRequest;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class IdentityRequestModule_ProvideIdentityRequestFactory implements Factory<IdentityRequest> {
    public final Provider<FacadeFactory> facadeFactoryProvider;

    public IdentityRequestModule_ProvideIdentityRequestFactory(Provider<FacadeFactory> facadeFactoryProvider) {
        this.facadeFactoryProvider = facadeFactoryProvider;
    }

    @Override
    public IdentityRequest get() {
        // Every call fetches a FacadeFactory and asks the module again, so this class keeps no
        // result between calls.
        return provideIdentityRequest(facadeFactoryProvider.get());
    }

    /**
     * create only wraps the constructor, so either gives the same factory.
     */
    public static IdentityRequestModule_ProvideIdentityRequestFactory create(Provider<FacadeFactory> facadeFactoryProvider) {
        return new IdentityRequestModule_ProvideIdentityRequestFactory(facadeFactoryProvider);
    }

    public static IdentityRequest provideIdentityRequest(FacadeFactory facadeFactory) {
        // A null from the module throws a NullPointerException instead of being returned.
        return Preconditions.checkNotNullFromProvides(IdentityRequestModule.INSTANCE.provideIdentityRequest(facadeFactory));
    }
}
