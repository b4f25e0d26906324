package app.ixsaria.android.di;

import android.content.Context;

import appservice.AppService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Per the qualifier, the Context passed in is the application context.
 */
@DaggerGenerated
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@ScopeMetadata("javax.inject.Singleton")
public final class AppServiceFactory implements Factory<AppService> {
    public final javax.inject.Provider<Context> contextProvider;

    public AppServiceFactory(javax.inject.Provider<Context> provider) {
        this.contextProvider = provider;
    }

    public static AppServiceFactory create(javax.inject.Provider<Context> provider) {
        return new AppServiceFactory(provider);
    }

    /**
     * The AppService comes from AboutLibrariesModule.provideAboutLibraries. The cast is checked at
     * runtime, so that method must keep returning an AppService.
     */
    public static AppService provideAppService(Context context) {
        return (AppService) Preconditions.f(AboutLibrariesModule.INSTANCE.provideAboutLibraries(context));
    }

    @Override
    public AppService get() {
        return provideAppService(this.contextProvider.get());
    }
}
