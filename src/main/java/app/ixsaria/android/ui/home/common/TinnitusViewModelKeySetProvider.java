/*
 * Factory<String> that always returns the fully qualified name of TinnitusViewModel for the Hilt
 * key set.
 */
package app.ixsaria.android.ui.home.common;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata({
    "dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet"
})
@DaggerGenerated
public final class TinnitusViewModelKeySetProvider implements Factory<String> {
  public static TinnitusViewModelKeySetProvider create() {
    // Returns the single instance, created lazily when the holder class is first loaded.
    return TinnitusViewModelKeySetProvider.TinnitusViewModelKeySetProviderHolder.getInstance();
  }

  public static String viewModelKey() {
    // A literal is never null, so the check passes and the name comes back unchanged.
    return dagger.internal.Preconditions.checkNotNullFromProvides("app.ixsaria.android.ui.home.common.TinnitusViewModel");
  }

  public String provideKey() {
    return viewModelKey();
  }

  @Override
  public String get() {
    // Same value as provideKey().
    return viewModelKey();
  }

  public static final class TinnitusViewModelKeySetProviderHolder {
    public static final TinnitusViewModelKeySetProvider INSTANCE = new TinnitusViewModelKeySetProvider();

    public static TinnitusViewModelKeySetProvider getInstance() {
      return INSTANCE;
    }
  }
}
