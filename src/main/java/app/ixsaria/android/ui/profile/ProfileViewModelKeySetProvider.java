/*
 * Supplies ProfileViewModel's class-name key as a factory; create() always returns the single
 * holder instance, and both getters return provideKeySet(). The string must match the two strings
 * in ProfileViewModelModule.
 */
package app.ixsaria.android.ui.profile;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class ProfileViewModelKeySetProvider implements Factory {
  public String getKeySet() {
    return provideKeySet();
  }

  @Override
  public Object get() {
    return provideKeySet();
  }

  public static ProfileViewModelKeySetProvider create() {
    return InstanceHolder.instance();
  }

  public static String provideKeySet() {
    // checkNotNullFromProvides throws on null; this constant always passes.
    return Preconditions.checkNotNullFromProvides("app.ixsaria.android.ui.profile.ProfileViewModel");
  }

  /**
   * Lazy holder: INSTANCE is created on the first call to create().
   */
  public static final class InstanceHolder {
    public static final ProfileViewModelKeySetProvider INSTANCE = new ProfileViewModelKeySetProvider();

    public static ProfileViewModelKeySetProvider instance() {
      return INSTANCE;
    }
  }
}
