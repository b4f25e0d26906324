package app.di.factory;

import android.content.Context;

import app.ixsaria.appauth.AppAuthApi;
import app.ixsaria.appauth.AuthLogger;
import app.ixsaria.data.models.BackendConfig;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import app.domain.repository.ClientInfoProvider;
import eq.c_2;

/**
 * The scope metadata names Singleton, yet this class keeps no instance: each get() resolves all
 * four providers and calls the module again.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class AppAuthApiFactory implements Factory<AppAuthApi> {
    /**
     * Bound under the ApplicationContext qualifier recorded above, not an arbitrary Context.
     */
    public final c_2<Context> contextProvider;

    public final c_2<BackendConfig> backendConfigProvider;

    public final c_2<AuthLogger> authLoggerProvider;

    public final c_2<ClientInfoProvider> clientInfoProvider;

    public AppAuthApiFactory(c_2<Context> contextProvider, c_2<BackendConfig> backendConfigProvider,
            c_2<AuthLogger> authLoggerProvider,
            c_2<ClientInfoProvider> clientInfoProvider) {
        this.contextProvider = contextProvider;
        this.backendConfigProvider = backendConfigProvider;
        this.authLoggerProvider = authLoggerProvider;
        this.clientInfoProvider = clientInfoProvider;
    }

    @Override
    public AppAuthApi get() {
        // Providers are queried left to right. If one throws, the later ones are not reached and
        // nothing is built.
        return provideAppAuthApi(contextProvider.get(), backendConfigProvider.get(), authLoggerProvider.get(),
                clientInfoProvider.get());
    }

    public static AppAuthApiFactory create(c_2<Context> contextProvider, c_2<BackendConfig> backendConfigProvider,
            c_2<AuthLogger> authLoggerProvider,
            c_2<ClientInfoProvider> clientInfoProvider) {
        return new AppAuthApiFactory(contextProvider, backendConfigProvider, authLoggerProvider, clientInfoProvider);
    }

    public static AppAuthApi provideAppAuthApi(Context context, BackendConfig backendConfig,
            AuthLogger logger, ClientInfoProvider clientInfo) {
        return Preconditions.f(AppAuthModule.INSTANCE.provideAppAuthApi(context, backendConfig, logger, clientInfo));
    }
}
