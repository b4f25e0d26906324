/*
 * Supplies the fully qualified HiAdjustSettingsViewModel class name as a string key. create()
 * returns one shared instance from the holder class. get() delegates to keyString(), which passes
 * the constant through Dagger's not-null check for provided values.
 */
package app.ixsaria.android.ui.home.adjust;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class HiAdjustSettingsViewModelKeySet implements Factory<String> {
  @Override
  public String get() {
    return keyString();
  }

  public static HiAdjustSettingsViewModelKeySet create() {
    // The holder class is loaded on first access, so INSTANCE is created lazily and only once,
    // without locking.
    return HiAdjustSettingsViewModelKeySetHolder.INSTANCE;
  }

  public static String keyString() {
    // Same text as the @StringKey and KeyModule value in HiAdjustSettingsViewModelModule; the key
    // set and the view model map are matched by this string.
    return Preconditions.checkNotNullFromProvides("app.ixsaria.android.ui.home.adjust.HiAdjustSettingsViewModel");
  }

  public static final class HiAdjustSettingsViewModelKeySetHolder {
    public static final HiAdjustSettingsViewModelKeySet INSTANCE = new HiAdjustSettingsViewModelKeySet();
  }
}
