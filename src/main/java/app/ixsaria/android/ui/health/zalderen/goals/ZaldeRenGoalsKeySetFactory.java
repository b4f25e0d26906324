/*
 * Supplies the ZaldeRenGoalsViewModel key for Hilt's view model key set as a stateless singleton
 * factory; create, get and keySet all return the same constant string from keySetKey.
 */
package app.ixsaria.android.ui.health.zalderen.goals;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
public final class ZaldeRenGoalsKeySetFactory implements Factory {
    public static ZaldeRenGoalsKeySetFactory create() {
        return KeySetFactoryHolder.getInstance();
    }

    public static String keySetKey() {
        // This string must match the one in ZaldeRenGoalsViewModelModule and the class's fully
        // qualified name.
        return Preconditions.checkNotNullFromProvides("app.ixsaria.android.ui.health.zalderen.goals.ZaldeRenGoalsViewModel");
    }

    public String keySet() {
        return keySetKey();
    }

    @Override
    public Object get() {
        return keySetKey();
    }

    /**
     * The holder class is initialised on first use, so INSTANCE is built when create first runs
     * and is shared by every later caller.
     */
    public static final class KeySetFactoryHolder {
        public static final ZaldeRenGoalsKeySetFactory INSTANCE = new ZaldeRenGoalsKeySetFactory();

        public static ZaldeRenGoalsKeySetFactory getInstance() {
            return INSTANCE;
        }
    }
}
