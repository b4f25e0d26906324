/*
 * Factory<String> that always returns the fully qualified name of AmbientBalanceViewModel as its
 * key-set entry.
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
public final class AmbientBalanceViewModelKeySetProvider implements Factory<String> {
  public static AmbientBalanceViewModelKeySetProvider create() {
    // Returns the one shared instance, created when the holder class is first used.
    return AmbientBalanceViewModelKeySetProvider.AmbientBalanceViewModelKeySetProviderHolder.getInstance();
  }

  public static String viewModelKey() {
    // The literal is never null, so the not-null check always passes and the name is returned
    // unchanged.
    return dagger.internal.Preconditions.checkNotNullFromProvides("app.ixsaria.android.ui.home.common.AmbientBalanceViewModel");
  }

  public String provideKey() {
    return viewModelKey();
  }

  @Override
  public String get() {
    // Returns the same value as provideKey().
    return viewModelKey();
  }

  public static final class AmbientBalanceViewModelKeySetProviderHolder {
    public static final AmbientBalanceViewModelKeySetProvider INSTANCE = new AmbientBalanceViewModelKeySetProvider();

    public static AmbientBalanceViewModelKeySetProvider getInstance() {
      return INSTANCE;
    }
  }
}
