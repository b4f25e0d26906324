package app.ixsaria.android.utils;

import android.content.Context;

import dagger.internal.r_2;

/**
 * Produces AlarmScheduler whatever the class name says; each get() builds a new one from the
 * provided Context, with no caching here.
 */
@dagger.internal.e_2
@dagger.internal.q_2("dagger.hilt.android.qualifiers.ApplicationContext")
@r_2
public final class ContextProviderFactory implements dagger.internal.h_2<AlarmScheduler> {
    public final eq.c_2<Context> contextProvider;

    public ContextProviderFactory(eq.c_2<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    public static ContextProviderFactory create(eq.c_2<Context> contextProvider) {
        return new ContextProviderFactory(contextProvider);
    }

    public static AlarmScheduler newInstance(Context context) {
        return new AlarmScheduler(context);
    }

    @Override
    public AlarmScheduler get() {
        return newInstance(this.contextProvider.get());
    }
}
