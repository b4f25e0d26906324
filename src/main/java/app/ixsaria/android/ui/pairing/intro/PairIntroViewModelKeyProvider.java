/*
 * Supplies the full PairIntroViewModel class name as an entry in Hilt's view-model key set. get
 * and provideKeySetValue both delegate to the static provideKeySet, and create returns the one
 * shared instance kept in Holder.
 */
package app.ixsaria.android.ui.pairing.intro;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
public final class PairIntroViewModelKeyProvider implements Factory {
  @Override
  public Object get() {
    return provideKeySet();
  }

  public String provideKeySetValue() {
    return provideKeySet();
  }

  public static PairIntroViewModelKeyProvider create() {
    return Holder.getInstance();
  }

  public static String provideKeySet() {
    // checkNotNullFromProvides throws on null and otherwise returns the string unchanged; the text
    // must match the key in PairIntroViewModelModule.
    return Preconditions.checkNotNullFromProvides("app.ixsaria.android.ui.pairing.intro.PairIntroViewModel");
  }

  public static final class Holder {
    public static final PairIntroViewModelKeyProvider INSTANCE = new PairIntroViewModelKeyProvider();

    public static PairIntroViewModelKeyProvider getInstance() {
      return INSTANCE;
    }
  }
}
