/*
 * Hilt entry point installed in SingletonComponent; injectApp performs member injection on the
 * given App.
 */
package app.ixsaria.component;

import app.ixsaria.android.App;

@dagger.hilt.codegen.OriginatingElement(topLevelClass = App.class)
@dagger.hilt.internal.GeneratedEntryPoint
@dagger.hilt.InstallIn(dagger.hilt.components.SingletonComponent.class)
public interface AppInjector {
    void injectApp(App app);
}
