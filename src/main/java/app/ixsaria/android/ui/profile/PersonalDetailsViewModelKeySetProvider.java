/*
 * Supplies PersonalDetailsViewModel's class-name key as a factory. create() always returns the one
 * holder instance, and get() and getKeySet() both return provideKeySet(). The string must match
 * both strings in PersonalDetailsViewModelModule.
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
public final class PersonalDetailsViewModelKeySetProvider implements Factory {
  public String getKeySet() {
    return provideKeySet();
  }

  @Override
  public Object get() {
    return provideKeySet();
  }

  public static PersonalDetailsViewModelKeySetProvider create() {
    return InstanceHolder.instance();
  }

  public static String provideKeySet() {
    // checkNotNullFromProvides throws on null; it cannot fail with this constant.
    return Preconditions.checkNotNullFromProvides("app.ixsaria.android.ui.profile.PersonalDetailsViewModel");
  }

  /**
   * The holder class delays creating INSTANCE until create() first uses it.
   */
  public static final class InstanceHolder {
    public static final PersonalDetailsViewModelKeySetProvider INSTANCE = new PersonalDetailsViewModelKeySetProvider();

    public static PersonalDetailsViewModelKeySetProvider instance() {
      return INSTANCE;
    }
  }
}
