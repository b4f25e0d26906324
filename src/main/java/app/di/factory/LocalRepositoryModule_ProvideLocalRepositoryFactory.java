/*
 * Supplies the app's AndroidFileStorage by calling provideLocalRepository on a
 * LocalRepositoryModule instance with the application context and an ErrorLogger. Unlike the
 * request factories beside it, the module here is a value handed to the constructor rather than a
 * singleton reached through INSTANCE, so it must be supplied when the factory is created.
 */
package app.di.factory;

import android.content.Context;

import app.ixsaria.data.repositories.local.AndroidFileStorage;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;
import logging.ErrorLogger;

/**
 * The context parameter carries Hilt's ApplicationContext qualifier, and no scope is recorded.
 */
@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class LocalRepositoryModule_ProvideLocalRepositoryFactory implements Factory<AndroidFileStorage> {
    public final LocalRepositoryModule module;

    public final Provider<Context> contextProvider;

    public final Provider<ErrorLogger> errorLoggerProvider;

    public LocalRepositoryModule_ProvideLocalRepositoryFactory(LocalRepositoryModule module, Provider<Context> contextProvider,
            Provider<ErrorLogger> errorLoggerProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
        this.errorLoggerProvider = errorLoggerProvider;
    }

    @Override
    public AndroidFileStorage get() {
        // The module goes in as the first argument, and the two dependencies are read from their
        // providers at each call.
        return provideLocalRepository(module, contextProvider.get(), errorLoggerProvider.get());
    }

    public static LocalRepositoryModule_ProvideLocalRepositoryFactory create(LocalRepositoryModule module, Provider<Context> contextProvider,
            Provider<ErrorLogger> errorLoggerProvider) {
        return new LocalRepositoryModule_ProvideLocalRepositoryFactory(module, contextProvider, errorLoggerProvider);
    }

    public static AndroidFileStorage provideLocalRepository(LocalRepositoryModule localRepositoryModule,
            Context context, ErrorLogger errorLogger) {
        return Preconditions.checkNotNullFromProvides(localRepositoryModule.provideLocalRepository(context, errorLogger));
    }
}
