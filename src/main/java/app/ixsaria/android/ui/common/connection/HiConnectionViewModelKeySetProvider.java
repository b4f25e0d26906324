/*
 * Dagger factory that yields the fully qualified name of HiConnectionViewModel, the key Hilt
 * tracks that view model by. get(), keyValue() and viewModelKey() return the same literal.
 * create() returns the one instance that InstanceHolder builds when the JVM first loads that
 * class.
 */
package app.ixsaria.android.ui.common.connection;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata({"dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet"})
@ScopeMetadata
public final class HiConnectionViewModelKeySetProvider implements Factory {

    @Override
    public Object get() {
        return viewModelKey();
    }

    public static HiConnectionViewModelKeySetProvider create() {
        return InstanceHolder.INSTANCE;
    }

    public static String viewModelKey() {
        // The literal is never null, so this check never throws. It must match the key strings in
        // HiConnectionViewModelModule.
        return Preconditions.checkNotNullFromProvides("app.ixsaria.android.ui.common.connection.HiConnectionViewModel");
    }

    public String keyValue() {
        return viewModelKey();
    }

    public static final class InstanceHolder {
        public static final HiConnectionViewModelKeySetProvider INSTANCE = new HiConnectionViewModelKeySetProvider();

        public static HiConnectionViewModelKeySetProvider getInstance() {
            return INSTANCE;
        }
    }
}
