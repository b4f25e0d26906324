/*
 * Factory<String> that always yields the fully qualified name of
 * AdjustProgramExternalActionViewModel, for Hilt's view-model key set.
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
public final class AdjustProgramExternalActionViewModelKeySetProvider implements Factory<String> {
  public static AdjustProgramExternalActionViewModelKeySetProvider create() {
    // There is a single shared instance, held in a nested class that the JVM initializes on first
    // access.
    return AdjustProgramExternalActionViewModelKeySetProvider.AdjustProgramExternalActionViewModelKeySetProviderHolder.getInstance();
  }

  public static String viewModelKey() {
    // checkNotNullFromProvides only guards against null, and a string literal is never null, so
    // this returns the name unchanged.
    return dagger.internal.Preconditions.checkNotNullFromProvides("app.ixsaria.android.ui.home.common.AdjustProgramExternalActionViewModel");
  }

  public String provideKey() {
    return viewModelKey();
  }

  @Override
  public String get() {
    // Returns the same value as provideKey() and viewModelKey().
    return viewModelKey();
  }

  public static final class AdjustProgramExternalActionViewModelKeySetProviderHolder {
    public static final AdjustProgramExternalActionViewModelKeySetProvider INSTANCE = new AdjustProgramExternalActionViewModelKeySetProvider();

    public static AdjustProgramExternalActionViewModelKeySetProvider getInstance() {
      return INSTANCE;
    }
  }
}
