/*
 * Dagger Factory<String> that yields the fully qualified name of SaveNewProgramViewModel, the
 * string Hilt records in its view model key set.
 */
package app.ixsaria.android.ui.home.savenewprogram;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
public final class SaveNewProgramViewModelKeySet implements Factory<String> {
  public static SaveNewProgramViewModelKeySet create() {
    return InstanceHolder.INSTANCE;
  }

  public static String keys() {
    return dagger.internal.Preconditions.checkNotNullFromProvides("app.ixsaria.android.ui.home.savenewprogram.SaveNewProgramViewModel");
  }

  @Override
  public String get() {
    return keys();
  }

  /**
   * The holder class defers creating the single instance until create() first reads INSTANCE.
   */
  public static final class InstanceHolder {
    public static final SaveNewProgramViewModelKeySet INSTANCE = new SaveNewProgramViewModelKeySet();
  }
}
