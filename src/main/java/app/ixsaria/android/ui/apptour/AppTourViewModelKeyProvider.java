/*
 * Supplies the string key that identifies AppTourViewModel, as a single shared instance created
 * through the nested holder class.
 */
package app.ixsaria.android.ui.apptour;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
public final class AppTourViewModelKeyProvider implements Factory {

    // Lazily initialized singleton holder.
    public static final class AppTourViewModelKeyProviderHolder {
        public static final AppTourViewModelKeyProvider INSTANCE = new AppTourViewModelKeyProvider();

        public static AppTourViewModelKeyProvider getInstance() {
            return INSTANCE;
        }
    }

    public static AppTourViewModelKeyProvider create() {
        return AppTourViewModelKeyProviderHolder.getInstance();
    }

    public static String provideKey() {
        // Returns AppTourViewModel's fully qualified name, which must match the map key and set
        // entry in AppTourViewModelModule. The null check cannot fail on a constant literal.
        return Preconditions.checkNotNullFromProvides("app.ixsaria.android.ui.apptour.AppTourViewModel");
    }

    public String getKey() {
        return provideKey();
    }

    @Override
    public Object get() {
        // Same value as getKey(), returned as an Object through the raw Factory type.
        return provideKey();
    }
}
