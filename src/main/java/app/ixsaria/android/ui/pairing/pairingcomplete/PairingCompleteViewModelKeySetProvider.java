package app.ixsaria.android.ui.pairing.pairingcomplete;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Provides this ViewModel's key for the Hilt ViewModel key set.
 */
@DaggerGenerated
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
public final class PairingCompleteViewModelKeySetProvider implements Factory {
  public PairingCompleteViewModelKeySetProvider() {
  }

  @Override
  public Object get() {
    return provideKeySet();
  }

  /**
   * Provides the key required for a ViewModel's factory.
   *
   * @return The ViewModel's key.
   */
  public static String provideKeySet() {
    // A string literal is never null, so this check always passes.
    return Preconditions.checkNotNullFromProvides("app.ixsaria.android.ui.pairing.pairingcomplete.PairingCompleteViewModel");
  }

  public String getKeySet() {
    return provideKeySet();
  }

  /**
   * Returns the shared instance of the
   * {@link PairingCompleteViewModelKeySetProvider} class.
   */
  public static PairingCompleteViewModelKeySetProvider create() {
    // Always the same instance. The holder class creates it when first accessed.
    return KeySetProviderHolder.instance();
  }

  public static final class KeySetProviderHolder {
    /**
     * Holds no state, so a single shared instance is enough.
     */
    public static final PairingCompleteViewModelKeySetProvider INSTANCE = new PairingCompleteViewModelKeySetProvider();

    public static PairingCompleteViewModelKeySetProvider instance() {
      return INSTANCE;
    }
  }
}
