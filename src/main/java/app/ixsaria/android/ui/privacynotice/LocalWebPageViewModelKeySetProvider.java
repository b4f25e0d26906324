/*
 * Supplies LocalWebPageViewModel's class-name key as a factory. create() always returns the single
 * INSTANCE, and both get() and getKeySet() return provideKeySet(). The string must match the key
 * in LocalWebPageViewModelModule.
 */
package app.ixsaria.android.ui.privacynotice;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class LocalWebPageViewModelKeySetProvider implements Factory {
  public String getKeySet() {
    return provideKeySet();
  }

  @Override
  public Object get() {
    return provideKeySet();
  }

  public static LocalWebPageViewModelKeySetProvider create() {
    return InstanceHolder.instance();
  }

  public static String provideKeySet() {
    // checkNotNullFromProvides throws on null; with this constant string the check always passes.
    return Preconditions.checkNotNullFromProvides("app.ixsaria.android.ui.privacynotice.LocalWebPageViewModel");
  }

  /**
   * The nested holder defers building INSTANCE until create() first touches it.
   */
  public static final class InstanceHolder {
    public static final LocalWebPageViewModelKeySetProvider INSTANCE = new LocalWebPageViewModelKeySetProvider();

    public static LocalWebPageViewModelKeySetProvider instance() {
      return INSTANCE;
    }
  }
}
