/*
 * Supplies a HealthRequest built by the HealthRequestModule object from a FacadeFactory that the
 * provider resolves at each request.
 */
package app.di.factory;

import com.galvemex.backend.common.FacadeFactory;
import com.galvemex.backend.common.HealthRequest;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

/**
 * Empty scope and qualifier metadata: the binding is unscoped and unqualified.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class HealthRequestModule_ProvideHealthRequestFactory implements Factory<HealthRequest> {
    public final Provider<FacadeFactory> facadeFactoryProvider;

    /**
     * Only the provider is stored; the FacadeFactory is not fetched until get() runs.
     */
    public HealthRequestModule_ProvideHealthRequestFactory(Provider<FacadeFactory> facadeFactoryProvider) {
        this.facadeFactoryProvider = facadeFactoryProvider;
    }

    @Override
    public HealthRequest get() {
        return provideHealthRequest(facadeFactoryProvider.get());
    }

    public static HealthRequestModule_ProvideHealthRequestFactory create(Provider<FacadeFactory> facadeFactoryProvider) {
        return new HealthRequestModule_ProvideHealthRequestFactory(facadeFactoryProvider);
    }

    public static HealthRequest provideHealthRequest(FacadeFactory facadeFactory) {
        // A null from the module method is rejected here with a NullPointerException.
        return Preconditions.checkNotNullFromProvides(HealthRequestModule.INSTANCE.provideHealthRequest(facadeFactory));
    }
}
