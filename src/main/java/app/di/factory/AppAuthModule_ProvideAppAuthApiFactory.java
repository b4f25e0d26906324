/*
 * Builds the AppAuthApi from four dependencies: the application context, the backend
 * configuration, an AuthLogger and the client info. Each is read from its provider only when get()
 * runs, then passed in that order to the AppAuthModule object. The static create and provide
 * methods let a caller either build the factory from providers or call the module once with plain
 * values.
 */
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
import javax.inject.Provider;

/**
 * The binding is marked singleton and its context parameter carries the ApplicationContext
 * qualifier, yet this class itself calls the module again on every get().
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class AppAuthModule_ProvideAppAuthApiFactory implements Factory<AppAuthApi> {
    public final Provider<Context> contextProvider;

    public final Provider<BackendConfig> backendConfigProvider;

    public final Provider<AuthLogger> authLoggerProvider;

    public final Provider<ClientInfoProvider> clientInfoProvider;

    public AppAuthModule_ProvideAppAuthApiFactory(Provider<Context> contextProvider, Provider<BackendConfig> backendConfigProvider,
            Provider<AuthLogger> authLoggerProvider,
            Provider<ClientInfoProvider> clientInfoProvider) {
        this.contextProvider = contextProvider;
        this.backendConfigProvider = backendConfigProvider;
        this.authLoggerProvider = authLoggerProvider;
        this.clientInfoProvider = clientInfoProvider;
    }

    @Override
    public AppAuthApi get() {
        return provideAppAuthApi(contextProvider.get(), backendConfigProvider.get(), authLoggerProvider.get(),
                clientInfoProvider.get());
    }

    public static AppAuthModule_ProvideAppAuthApiFactory create(Provider<Context> contextProvider, Provider<BackendConfig> backendConfigProvider,
            Provider<AuthLogger> authLoggerProvider,
            Provider<ClientInfoProvider> clientInfoProvider) {
        return new AppAuthModule_ProvideAppAuthApiFactory(contextProvider, backendConfigProvider, authLoggerProvider, clientInfoProvider);
    }

    public static AppAuthApi provideAppAuthApi(Context context, BackendConfig backendConfig,
            AuthLogger logger, ClientInfoProvider clientInfo) {
        // Arguments reach the module in the same order as the constructor's providers; a null
        // result throws a NullPointerException here.
        return Preconditions.checkNotNullFromProvides(AppAuthModule.INSTANCE.provideAppAuthApi(context, backendConfig, logger, clientInfo));
    }
}
