/*
 * Dagger factory that builds an AlarmScheduler from a Context qualified as the application
 * context. Each get() call pulls a Context from the provider and constructs a new AlarmScheduler,
 * so no instance is cached here.
 */
package app.ixsaria.android.utils;

import android.content.Context;

import dagger.internal.ScopeMetadata;

@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@ScopeMetadata
public final class ContextProviderFactory implements dagger.internal.Factory<AlarmScheduler> {
    public final javax.inject.Provider<Context> contextProvider;

    public ContextProviderFactory(javax.inject.Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    public static ContextProviderFactory create(javax.inject.Provider<Context> contextProvider) {
        return new ContextProviderFactory(contextProvider);
    }

    /**
     * Lets callers build an AlarmScheduler from a Context they already hold, without going through
     * a provider.
     */
    public static AlarmScheduler newInstance(Context context) {
        return new AlarmScheduler(context);
    }

    @Override
    public AlarmScheduler get() {
        return newInstance(this.contextProvider.get());
    }
}
