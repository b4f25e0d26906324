/*
 * Creates DebugMenuViewModel, which needs no dependencies, through one shared factory instance.
 * create() returns that instance, and get(), createViewModel() and newInstance() each build a new
 * view model.
 */
package app.ixsaria.android.ui.support.debugmenu;

import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;

@dagger.internal.DaggerGenerated
@QualifierMetadata
@dagger.internal.ScopeMetadata
public final class DebugMenuViewModel_Factory implements Factory {
    @Override
    public Object get() {
        return newInstance();
    }

    public DebugMenuViewModel createViewModel() {
        return newInstance();
    }

    public static DebugMenuViewModel_Factory create() {
        return DebugMenuViewModel_InstanceHolder.getInstance();
    }

    public static final class DebugMenuViewModel_InstanceHolder {
        /**
         * Built when the holder class is first used, so the singleton is lazy and needs no lock.
         */
        public static final DebugMenuViewModel_Factory INSTANCE = new DebugMenuViewModel_Factory();

        public static DebugMenuViewModel_Factory getInstance() {
            return INSTANCE;
        }
    }

    /**
     * Each call makes a new view model; nothing is cached here.
     */
    public static DebugMenuViewModel newInstance() {
        return new DebugMenuViewModel();
    }
}
