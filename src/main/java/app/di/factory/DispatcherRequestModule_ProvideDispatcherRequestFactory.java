/*
 * Gives the graph a DispatcherRequest made by the DispatcherRequestModule object from a
 * FacadeFactory, the same single input the other request factories beside it use.
 */
package app.di.factory;

import com.galvemex.backend.common.DispatcherRequest;
import com.galvemex.backend.common.FacadeFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DispatcherRequestModule_ProvideDispatcherRequestFactory implements Factory<DispatcherRequest> {
    public final Provider<FacadeFactory> facadeFactoryProvider;

    public DispatcherRequestModule_ProvideDispatcherRequestFactory(Provider<FacadeFactory> facadeFactoryProvider) {
        this.facadeFactoryProvider = facadeFactoryProvider;
    }

    @Override
    public DispatcherRequest get() {
        // Each call asks the provider for a FacadeFactory and the module for a new request;
        // nothing is cached in this class.
        return provideDispatcherRequest(facadeFactoryProvider.get());
    }

    public static DispatcherRequestModule_ProvideDispatcherRequestFactory create(Provider<FacadeFactory> facadeFactoryProvider) {
        return new DispatcherRequestModule_ProvideDispatcherRequestFactory(facadeFactoryProvider);
    }

    public static DispatcherRequest provideDispatcherRequest(FacadeFactory facadeFactory) {
        // checkNotNullFromProvides turns a null from the module into a NullPointerException at
        // this point.
        return Preconditions.checkNotNullFromProvides(DispatcherRequestModule.INSTANCE.provideDispatcherRequest(facadeFactory));
    }
}
