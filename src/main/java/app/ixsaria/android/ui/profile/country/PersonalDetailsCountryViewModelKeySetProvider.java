/*
 * Dagger factory for KeyModule's provider method. get(), getKey() and getViewModelKey() all return
 * the same class-name string, and create() always hands out the one shared instance.
 */
package app.ixsaria.android.ui.profile.country;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class PersonalDetailsCountryViewModelKeySetProvider implements Factory {
  /**
   * Returns Object because the class implements the raw Factory type.
   */
  @Override
  public Object get() {
    return getViewModelKey();
  }

  public String getKey() {
    return getViewModelKey();
  }

  public static PersonalDetailsCountryViewModelKeySetProvider create() {
    return InstanceHolder.instance();
  }

  public static String getViewModelKey() {
    // Passes the literal through Dagger's null check on provided values; a string literal is never
    // null, so the check always passes.
    return Preconditions.checkNotNullFromProvides("app.ixsaria.android.ui.profile.country.PersonalDetailsCountryViewModel");
  }

  /**
   * Holder idiom: INSTANCE is built when this class is first used, and JVM class initialization
   * makes that happen once even across threads.
   */
  public static final class InstanceHolder {
    public static final PersonalDetailsCountryViewModelKeySetProvider INSTANCE = new PersonalDetailsCountryViewModelKeySetProvider();

    public static PersonalDetailsCountryViewModelKeySetProvider instance() {
      return INSTANCE;
    }
  }
}
