/*
 * Returns the fully qualified ViewModel class name as Hilt's ViewModel key; get, getKey and
 * getKeyInstance all return that one string.
 */
package app.ixsaria.android.ui.support.remote.adjust;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
public final class RemoteSupportAdjustYourSettingsViewModelKeySetProvider implements Factory {
  @Override
  public Object get() {
    return getKey();
  }

  public static RemoteSupportAdjustYourSettingsViewModelKeySetProvider create() {
    // Hands out the single shared instance from the holder instead of building a new provider on
    // each call.
    return KeySetProviderHolder.getInstance();
  }

  public static String getKey() {
    // The argument is a constant literal, so the not-null check always passes.
    return Preconditions.checkNotNullFromProvides("app.ixsaria.android.ui.support.remote.adjust.RemoteSupportAdjustYourSettingsViewModel");
  }

  public String getKeyInstance() {
    return getKey();
  }

  /**
   * The JVM initialises INSTANCE on the holder's first use, which makes it lazy and thread-safe
   * without locking.
   */
  public static final class KeySetProviderHolder {
    public static final RemoteSupportAdjustYourSettingsViewModelKeySetProvider INSTANCE = new RemoteSupportAdjustYourSettingsViewModelKeySetProvider();

    public static RemoteSupportAdjustYourSettingsViewModelKeySetProvider getInstance() {
      return INSTANCE;
    }
  }
}
