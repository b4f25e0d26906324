/*
 * Supplies a RendezvousRequest made by the RendezvousRequestModule object from a FacadeFactory
 * read from its provider on each request.
 */
package app.di.factory;

import com.galvemex.backend.common.FacadeFactory;
import com.galvemex.backend.common.RendezvousRequest;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RendezvousRequestModule_ProvideRendezvousRequestFactory implements Factory<RendezvousRequest> {
    public final Provider<FacadeFactory> facadeFactoryProvider;

    public RendezvousRequestModule_ProvideRendezvousRequestFactory(Provider<FacadeFactory> facadeFactoryProvider) {
        this.facadeFactoryProvider = facadeFactoryProvider;
    }

    @Override
    public RendezvousRequest get() {
        // Nothing is cached: a second get() fetches another FacadeFactory and calls the module
        // again.
        return provideRendezvousRequest(facadeFactoryProvider.get());
    }

    public static RendezvousRequestModule_ProvideRendezvousRequestFactory create(Provider<FacadeFactory> facadeFactoryProvider) {
        return new RendezvousRequestModule_ProvideRendezvousRequestFactory(facadeFactoryProvider);
    }

    /**
     * The static form lets a caller that already has a FacadeFactory obtain a request without a
     * factory instance.
     */
    public static RendezvousRequest provideRendezvousRequest(FacadeFactory facadeFactory) {
        // checkNotNullFromProvides throws a NullPointerException if the module returns null, so
        // callers never receive null.
        return Preconditions.checkNotNullFromProvides(RendezvousRequestModule.INSTANCE.provideRendezvousRequest(facadeFactory));
    }
}
