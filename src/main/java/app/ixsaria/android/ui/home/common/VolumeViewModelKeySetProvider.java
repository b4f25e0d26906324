/*
 * Supplies the fully qualified class name of VolumeViewModel as the string key in Hilt's ViewModel
 * key set. getKey, get and viewModelKey return the same string, and one shared instance is reached
 * through KeySetHolder.
 */
package app.ixsaria.android.ui.home.common;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class VolumeViewModelKeySetProvider implements Factory {
  public String getKey() {
    return viewModelKey();
  }

  @Override
  public Object get() {
    return viewModelKey();
  }

  public static VolumeViewModelKeySetProvider getInstance() {
    return KeySetHolder.getInstance();
  }

  public static String viewModelKey() {
    // The null check can never fail on a string literal, so the class name is always returned.
    return Preconditions.checkNotNullFromProvides("app.ixsaria.android.ui.home.common.VolumeViewModel");
  }

  /**
   * The holder is initialised on first use, so INSTANCE is created lazily and exactly once.
   */
  public static final class KeySetHolder {
    public static final VolumeViewModelKeySetProvider INSTANCE = new VolumeViewModelKeySetProvider();

    public static VolumeViewModelKeySetProvider getInstance() {
      return INSTANCE;
    }
  }
}
