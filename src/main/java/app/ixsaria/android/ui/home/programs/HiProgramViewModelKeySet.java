/*
 * Supplies, as a Dagger Factory<String>, the fully qualified name of HiProgramViewModel, which
 * Hilt uses as this view model's entry in its set of view model keys.
 */
package app.ixsaria.android.ui.home.programs;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
public final class HiProgramViewModelKeySet implements Factory<String> {
  public static HiProgramViewModelKeySet create() {
    // The factory holds no state, so one shared instance serves every caller.
    return InstanceHolder.INSTANCE;
  }

  public static String keys() {
    return dagger.internal.Preconditions.checkNotNullFromProvides("app.ixsaria.android.ui.home.programs.HiProgramViewModel");
  }

  @Override
  public String get() {
    return keys();
  }

  public static final class InstanceHolder {
    public static final HiProgramViewModelKeySet INSTANCE = new HiProgramViewModelKeySet();
  }
}
