/*
 * Builds LocalWebPageViewModel from a SavedStateHandle provider. get() reads a handle at call time
 * and passes it to newInstance, which calls the constructor, so each get() returns a new view
 * model.
 */
package app.ixsaria.android.ui.privacynotice;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LocalWebPageViewModel_Factory implements Factory<LocalWebPageViewModel> {
  public final Provider<SavedStateHandle> savedStateHandleProvider;

  public LocalWebPageViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public LocalWebPageViewModel get() {
    // The handle comes from the provider on each call, not when the factory is built.
    return newInstance(savedStateHandleProvider.get());
  }

  public static LocalWebPageViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new LocalWebPageViewModel_Factory(savedStateHandleProvider);
  }

  public static LocalWebPageViewModel newInstance(SavedStateHandle savedStateHandle) {
    // Static, so callers can build the view model without a factory or provider.
    return new LocalWebPageViewModel(savedStateHandle);
  }
}
