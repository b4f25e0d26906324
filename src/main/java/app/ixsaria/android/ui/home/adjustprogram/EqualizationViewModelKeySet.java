/*
 * Supplies the EqualizationViewModel class name as a string key. create() returns a single shared
 * instance from the holder, and get() returns keyString(), which runs the constant through
 * Dagger's not-null check for provided values.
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
public final class EqualizationViewModelKeySet implements Factory<String> {
  @Override
  public String get() {
    return keyString();
  }

  public static EqualizationViewModelKeySet create() {
    // The holder class loads on first access, so INSTANCE is built lazily and only once, with no
    // locking needed.
    return EqualizationViewModelKeySetHolder.INSTANCE;
  }

  public static String keyString() {
    // Matches the @StringKey and KeyModule string in EqualizationViewModelModule; the view model
    // map and key set pair up on this value.
    return Preconditions.checkNotNullFromProvides("app.ixsaria.android.ui.home.adjustprogram.EqualizationViewModel");
  }

  public static final class EqualizationViewModelKeySetHolder {
    public static final EqualizationViewModelKeySet INSTANCE = new EqualizationViewModelKeySet();
  }
}
