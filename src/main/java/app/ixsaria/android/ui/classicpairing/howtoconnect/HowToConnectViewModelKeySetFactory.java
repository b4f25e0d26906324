/*
 * Dagger factory that supplies the fully qualified HowToConnectViewModel class name as a Hilt
 * view-model key. get, getKey and provideKey all return that same string, and create returns one
 * shared factory instance.
 */
package app.ixsaria.android.ui.classicpairing.howtoconnect;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
public final class HowToConnectViewModelKeySetFactory implements Factory {
    @Override
    public Object get() {
        return provideKey();
    }

    public String getKey() {
        return provideKey();
    }

    public static HowToConnectViewModelKeySetFactory create() {
        return InstanceHolder.getInstance();
    }

    public static String provideKey() {
        // This string has to equal the StringKey in HowToConnectViewModelModule, or the key set
        // and the view-model map fall out of step.
        return Preconditions.checkNotNullFromProvides("app.ixsaria.android.ui.classicpairing.howtoconnect.HowToConnectViewModel");
    }

    public static final class InstanceHolder {
        public static final HowToConnectViewModelKeySetFactory INSTANCE = new HowToConnectViewModelKeySetFactory();

        public static HowToConnectViewModelKeySetFactory getInstance() {
            return INSTANCE;
        }
    }
}
