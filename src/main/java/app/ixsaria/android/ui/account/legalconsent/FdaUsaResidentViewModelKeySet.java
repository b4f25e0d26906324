/*
 * Supplies the fully qualified class name of FdaUsaResidentViewModel as a Dagger factory value
 * tagged with Hilt's view-model key-set qualifier. Every call to get, getKey or buildKeySet
 * returns that same string.
 */
package app.ixsaria.android.ui.account.legalconsent;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
public final class FdaUsaResidentViewModelKeySet implements Factory {

    /**
     * Always returns the single shared instance held by the nested holder, so no new factory is
     * built per call.
     */
    public static FdaUsaResidentViewModelKeySet create() {
        return FdaUsaResidentViewModelKeySetHolder.getInstance();
    }

    public static String buildKeySet() {
        // The argument is a string literal and never null, so this check just returns it.
        return Preconditions.checkNotNullFromProvides("app.ixsaria.android.ui.account.legalconsent.FdaUsaResidentViewModel");
    }

    public String getKey() {
        return buildKeySet();
    }

    @Override
    public Object get() {
        return buildKeySet();
    }

    public static final class FdaUsaResidentViewModelKeySetHolder {
        public static final FdaUsaResidentViewModelKeySet INSTANCE = new FdaUsaResidentViewModelKeySet();

        public static FdaUsaResidentViewModelKeySet getInstance() {
            return INSTANCE;
        }
    }
}
