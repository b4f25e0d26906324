/*
 * Supplies Android's ConnectivityManager by passing the application Context to
 * ConnectivityModule.provideConnectivityManager and rejecting a null result.
 */
package app.ixsaria.android.di;

import android.content.Context;
import android.net.ConnectivityManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Builds the ConnectivityManager from the application context. The Singleton scope is only
 * recorded in metadata here: get() does no caching, so each call asks the module again.
 */
@DaggerGenerated
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@ScopeMetadata("javax.inject.Singleton")
public final class ConnectivityModule_ProvideConnectivityManagerFactory implements Factory<ConnectivityManager> {
    /**
     * Must yield the ApplicationContext-qualified Context named in the metadata, so the manager is
     * obtained from the application context and not from an Activity.
     */
    public final javax.inject.Provider<Context> contextProvider;

    public ConnectivityModule_ProvideConnectivityManagerFactory(javax.inject.Provider<Context> provider) {
        this.contextProvider = provider;
    }

    /**
     * Only stores the provider; the Context is first requested when get() runs.
     */
    public static ConnectivityModule_ProvideConnectivityManagerFactory create(javax.inject.Provider<Context> provider) {
        return new ConnectivityModule_ProvideConnectivityManagerFactory(provider);
    }

    public static ConnectivityManager provideConnectivityManager(Context context) {
        // The checked value is cast back to ConnectivityManager. A null from the module throws
        // NullPointerException inside the check, before the cast is reached.
        return (ConnectivityManager) Preconditions.checkNotNullFromProvides(ConnectivityModule.INSTANCE.provideConnectivityManager(context));
    }

    @Override
    public ConnectivityManager get() {
        return provideConnectivityManager(this.contextProvider.get());
    }
}
