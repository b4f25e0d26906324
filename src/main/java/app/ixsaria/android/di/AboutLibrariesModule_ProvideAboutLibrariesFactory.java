/*
 * Supplies the Libs object through Dagger's Factory interface. The only stored state is a Context
 * provider. get() reads a Context from it and passes that to the static provideAboutLibraries,
 * which calls AboutLibrariesModule and rejects a null result.
 */
package app.ixsaria.android.di;

import android.content.Context;

import com.mikepenz.aboutlibraries.Libs;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@ScopeMetadata("javax.inject.Singleton")
public final class AboutLibrariesModule_ProvideAboutLibrariesFactory implements Factory<Libs> {
    public final javax.inject.Provider<Context> contextProvider;

    public AboutLibrariesModule_ProvideAboutLibrariesFactory(javax.inject.Provider<Context> provider) {
        this.contextProvider = provider;
    }

    public static AboutLibrariesModule_ProvideAboutLibrariesFactory create(javax.inject.Provider<Context> provider) {
        return new AboutLibrariesModule_ProvideAboutLibrariesFactory(provider);
    }

    /**
     * The Libs comes from AboutLibrariesModule.provideAboutLibraries. The cast is checked at
     * runtime, so that method must keep returning an Libs.
     */
    public static Libs provideAboutLibraries(Context context) {
        return (Libs) Preconditions.checkNotNullFromProvides(AboutLibrariesModule.INSTANCE.provideAboutLibraries(context));
    }

    @Override
    public Libs get() {
        // Nothing is cached here. Each get() asks contextProvider again and calls the module
        // again, so one shared Libs under the Singleton scope named above has to come from whoever
        // holds this factory.
        return provideAboutLibraries(this.contextProvider.get());
    }
}
