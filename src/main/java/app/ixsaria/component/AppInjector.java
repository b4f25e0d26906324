package app.ixsaria.component;

import app.ixsaria.android.App;

@on.a_2(topLevelClass = App.class)
@qn.e_2
@wm.e_2(pn.a_2.class)
public interface AppInjector {
    /**
     * Takes an existing App instance rather than returning one.
     */
    void injectApp(App app);
}
