/*
 * Supplies the fully qualified name of LicensesViewModel as a String under Hilt's view-model
 * key-set qualifier. Every create() call returns the same holder instance, and get() returns
 * provideKeySet().
 */
package app.ixsaria.android.ui.support.licenses;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class LicensesViewModelKeySet implements Factory<String> {
  @Override
  public String get() {
    return provideKeySet();
  }

  public static LicensesViewModelKeySet create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provideKeySet() {
    // Must stay identical to the StringKey in LicensesViewModelModule. The check returns this
    // non-null literal unchanged.
    return Preconditions.checkNotNullFromProvides("app.ixsaria.android.ui.support.licenses.LicensesViewModel");
  }

  public static final class InstanceHolder {
    public static final LicensesViewModelKeySet INSTANCE = new LicensesViewModelKeySet();

    public static LicensesViewModelKeySet getInstance() {
      return INSTANCE;
    }
  }
}
