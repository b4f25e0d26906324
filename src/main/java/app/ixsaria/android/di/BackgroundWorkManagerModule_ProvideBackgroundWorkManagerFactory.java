/*
 * Supplies the BackgroundManager from the application Context and a CoroutineDispatcher. The
 * dispatcher is looked up under the MainQualifier listed in @QualifierMetadata. get() resolves
 * both providers and passes them to BackgroundWorkManagerModule through the static method, which
 * rejects a null result.
 */
package app.ixsaria.android.di;

import android.content.Context;

import background.BackgroundManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlinx.coroutines.CoroutineDispatcher;

@DaggerGenerated
@QualifierMetadata({"app.ixsaria.android.di.DispatcherQualifiers.MainQualifier", "dagger.hilt.android.qualifiers.ApplicationContext"})
@ScopeMetadata("javax.inject.Singleton")
public final class BackgroundWorkManagerModule_ProvideBackgroundWorkManagerFactory implements Factory<BackgroundManager> {
    // Both provider fields are final. They are resolved only inside get(), context first and
    // dispatcher second, following the module method's parameter order.
    public final javax.inject.Provider<Context> contextProvider;
    public final javax.inject.Provider<CoroutineDispatcher> mainDispatcherProvider;

    public BackgroundWorkManagerModule_ProvideBackgroundWorkManagerFactory(javax.inject.Provider<Context> provider, javax.inject.Provider<CoroutineDispatcher> provider2) {
        this.contextProvider = provider;
        this.mainDispatcherProvider = provider2;
    }

    public static BackgroundManager provideBackgroundWorkManager(Context context, CoroutineDispatcher coroutineDispatcher) {
        return (BackgroundManager) Preconditions.checkNotNullFromProvides(BackgroundWorkManagerModule.INSTANCE.provideBackgroundWorkManager(context, coroutineDispatcher));
    }

    public static BackgroundWorkManagerModule_ProvideBackgroundWorkManagerFactory create(javax.inject.Provider<Context> provider, javax.inject.Provider<CoroutineDispatcher> provider2) {
        return new BackgroundWorkManagerModule_ProvideBackgroundWorkManagerFactory(provider, provider2);
    }

    @Override
    public BackgroundManager get() {
        // Each get() resolves both providers and calls the module anew. The factory keeps no
        // BackgroundManager, so the single instance implied by the Singleton scope must be held by
        // whoever owns this factory.
        return provideBackgroundWorkManager(this.contextProvider.get(), this.mainDispatcherProvider.get());
    }
}
