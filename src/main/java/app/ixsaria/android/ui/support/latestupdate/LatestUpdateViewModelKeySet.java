/*
 * Returns, as a Factory of String, the fully qualified name of LatestUpdateViewModel under Hilt's
 * view-model key-set qualifier. A single holder instance is shared through create().
 */
package app.ixsaria.android.ui.support.latestupdate;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class LatestUpdateViewModelKeySet implements Factory<String> {
  @Override
  public String get() {
    return provideKeySet();
  }

  public static LatestUpdateViewModelKeySet create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provideKeySet() {
    // Must equal the StringKey used in LatestUpdateViewModelModule character for character. The
    // non-null constant passes straight through the check.
    return Preconditions.checkNotNullFromProvides("app.ixsaria.android.ui.support.latestupdate.LatestUpdateViewModel");
  }

  public static final class InstanceHolder {
    public static final LatestUpdateViewModelKeySet INSTANCE = new LatestUpdateViewModelKeySet();

    public static LatestUpdateViewModelKeySet getInstance() {
      return INSTANCE;
    }
  }
}
