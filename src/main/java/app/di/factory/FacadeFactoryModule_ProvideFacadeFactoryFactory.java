/*
 * Builds the FacadeFactory that the account, dispatcher, health, identity, rendezvous and static
 * asset request factories all take as their one input, out of the backend configuration and the
 * client info. The FacadeFactoryModule object does the work; this class only fetches both values
 * from their providers and passes them on.
 */
package app.di.factory;

import com.galvemex.backend.common.FacadeFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import app.domain.repository.ClientInfoProvider;
import javax.inject.Provider;

/**
 * No scope is recorded, so each get() yields whatever the module returns for that call.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FacadeFactoryModule_ProvideFacadeFactoryFactory implements Factory<FacadeFactory> {
    public final Provider<app.ixsaria.data.models.BackendConfig> backendConfigProvider;

    public final Provider<ClientInfoProvider> clientInfoProvider;

    public FacadeFactoryModule_ProvideFacadeFactoryFactory(Provider<app.ixsaria.data.models.BackendConfig> backendConfigProvider,
            Provider<ClientInfoProvider> clientInfoProvider) {
        this.backendConfigProvider = backendConfigProvider;
        this.clientInfoProvider = clientInfoProvider;
    }

    @Override
    public FacadeFactory get() {
        return provideFacadeFactory(backendConfigProvider.get(), clientInfoProvider.get());
    }

    public static FacadeFactoryModule_ProvideFacadeFactoryFactory create(Provider<app.ixsaria.data.models.BackendConfig> backendConfigProvider,
            Provider<ClientInfoProvider> clientInfoProvider) {
        return new FacadeFactoryModule_ProvideFacadeFactoryFactory(backendConfigProvider, clientInfoProvider);
    }

    public static FacadeFactory provideFacadeFactory(
            app.ixsaria.data.models.BackendConfig config, ClientInfoProvider clientInfo) {
        // The configuration comes first and the client info second, matching the module method; a
        // null return throws a NullPointerException.
        return Preconditions.checkNotNullFromProvides(FacadeFactoryModule.INSTANCE.provideFacadeFactory(config, clientInfo));
    }
}
