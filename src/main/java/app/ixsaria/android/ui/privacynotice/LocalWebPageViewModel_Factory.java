package app.ixsaria.android.ui.privacynotice;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.h_2;

import eq.c_2;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LocalWebPageViewModel_Factory implements h_2<LocalWebPageViewModel> {
  public final c_2<SavedStateHandle> savedStateHandleProvider;

  public LocalWebPageViewModel_Factory(c_2<SavedStateHandle> savedStateHandleProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public LocalWebPageViewModel get() {
    return newInstance(savedStateHandleProvider.get());
  }

  public static LocalWebPageViewModel_Factory create(
      c_2<SavedStateHandle> savedStateHandleProvider) {
    return new LocalWebPageViewModel_Factory(savedStateHandleProvider);
  }

  /**
   * Builds directly from a handle the caller already holds, without going through a provider.
   */
  public static LocalWebPageViewModel newInstance(SavedStateHandle savedStateHandle) {
    return new LocalWebPageViewModel(savedStateHandle);
  }
}
