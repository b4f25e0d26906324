/*
 * Dagger factory for LayoutDirectionHelper that needs no dependencies. A single shared factory
 * instance is served through a holder class, and every get() constructs a new helper.
 */
package app.ixsaria.android.utils;

import dagger.internal.ScopeMetadata;

@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
@ScopeMetadata
public final class HelperFactory implements dagger.internal.Factory<LayoutDirectionHelper> {

    /**
     * Holder idiom: INSTANCE is built when the holder class is first initialised, on the first
     * create() call, and the JVM's class-initialisation locking makes it one shared instance.
     */
    public static final class InstanceHolder {
        public static final HelperFactory INSTANCE = new HelperFactory();

        public static HelperFactory getINSTANCE() {
            return INSTANCE;
        }
    }

    public static HelperFactory create() {
        return InstanceHolder.getINSTANCE();
    }

    public static LayoutDirectionHelper newInstance() {
        return new LayoutDirectionHelper();
    }

    @Override
    public LayoutDirectionHelper get() {
        // The factory is shared, but the helper it returns is new on each call.
        return newInstance();
    }

}
