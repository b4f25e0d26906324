/*
 * Supplies the ViewModel's fully qualified class name as a string key, the same string used by the
 * module's key set and map binding. The class holds no state, so create() returns one shared
 * instance, and get(), key() and providedKey() all return that string.
 */
package app.ixsaria.android.ui.home.lowvolumewarning;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@dagger.internal.DaggerGenerated
public final class LowVolumeWarningViewModelKeySet implements Factory {
  @Override
  public Object get() {
    return providedKey();
  }

  public static LowVolumeWarningViewModelKeySet create() {
    return InstanceHolder.INSTANCE;
  }

  public static String providedKey() {
    // checkNotNullFromProvides throws if given null; given a constant literal, it just returns it.
    return Preconditions.checkNotNullFromProvides("app.ixsaria.android.ui.home.lowvolumewarning.LowVolumeWarningViewModel");
  }

  public String key() {
    return providedKey();
  }

  /**
   * The nested holder delays building INSTANCE until create() or instance() first touches it, and
   * class initialisation runs only once.
   */
  public static final class InstanceHolder {
    public static final LowVolumeWarningViewModelKeySet INSTANCE = new LowVolumeWarningViewModelKeySet();

    public static LowVolumeWarningViewModelKeySet instance() {
      return INSTANCE;
    }
  }
}
