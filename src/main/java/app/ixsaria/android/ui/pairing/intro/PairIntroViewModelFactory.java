/*
 * Supplies PairIntroViewModel instances to Dagger: get, createViewModel and the static newInstance
 * each build a new view model with no arguments. create returns the one shared factory held by
 * Holder.
 */
package app.ixsaria.android.ui.pairing.intro;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class PairIntroViewModelFactory implements Factory {
  @Override
  public Object get() {
    return newInstance();
  }

  public PairIntroViewModel createViewModel() {
    return newInstance();
  }

  public static PairIntroViewModelFactory create() {
    return Holder.getInstance();
  }

  public static PairIntroViewModel newInstance() {
    return new PairIntroViewModel();
  }

  /**
   * Holder is a nested class, so INSTANCE is built only when create first asks for it.
   */
  public static final class Holder {
    public static final PairIntroViewModelFactory INSTANCE = new PairIntroViewModelFactory();

    public static PairIntroViewModelFactory getInstance() {
      return INSTANCE;
    }
  }
}
