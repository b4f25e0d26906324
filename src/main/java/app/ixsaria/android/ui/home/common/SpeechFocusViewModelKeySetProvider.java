/*
 * Factory<String> that returns the fully qualified name of SpeechFocusViewModel, for the Hilt
 * view-model key set.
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
public final class SpeechFocusViewModelKeySetProvider implements Factory<String> {
  public static SpeechFocusViewModelKeySetProvider create() {
    // Every caller gets the same instance, which the holder class creates on first access.
    return SpeechFocusViewModelKeySetProvider.SpeechFocusViewModelKeySetProviderHolder.getInstance();
  }

  public static String viewModelKey() {
    // The not-null check can never fail on a string literal, so the name is returned as written.
    return dagger.internal.Preconditions.checkNotNullFromProvides("app.ixsaria.android.ui.home.common.SpeechFocusViewModel");
  }

  public String provideKey() {
    return viewModelKey();
  }

  @Override
  public String get() {
    // Gives the same result as provideKey() and viewModelKey().
    return viewModelKey();
  }

  public static final class SpeechFocusViewModelKeySetProviderHolder {
    public static final SpeechFocusViewModelKeySetProvider INSTANCE = new SpeechFocusViewModelKeySetProvider();

    public static SpeechFocusViewModelKeySetProvider getInstance() {
      return INSTANCE;
    }
  }
}
