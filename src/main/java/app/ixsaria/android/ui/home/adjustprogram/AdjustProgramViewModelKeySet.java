/*
 * Supplies the AdjustProgramViewModel class name as a string key. create() returns one shared
 * instance held in a nested holder class, and get() returns keyString(), which checks the constant
 * with Dagger's not-null check for provided values.
 */
package app.ixsaria.android.ui.home.adjustprogram;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class AdjustProgramViewModelKeySet implements Factory<String> {
  @Override
  public String get() {
    return keyString();
  }

  public static AdjustProgramViewModelKeySet create() {
    // The holder is initialised on first use by the JVM's class loading, which creates INSTANCE
    // once without any locking.
    return AdjustProgramViewModelKeySetHolder.INSTANCE;
  }

  public static String keyString() {
    // Identical to the string in AdjustProgramViewModelModule's @StringKey and KeyModule; the key
    // set and view model map are matched on it.
    return Preconditions.checkNotNullFromProvides("app.ixsaria.android.ui.home.adjustprogram.AdjustProgramViewModel");
  }

  public static final class AdjustProgramViewModelKeySetHolder {
    public static final AdjustProgramViewModelKeySet INSTANCE = new AdjustProgramViewModelKeySet();
  }
}
