/*
 * Creates LicensesViewModel for Dagger from a com.mikepenz.aboutlibraries.Libs obtained through
 * useCaseProvider on every get() call, so each request yields a new view model. newInstance takes
 * a Libs value directly when no provider is involved.
 */
package app.ixsaria.android.ui.support.licenses;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LicensesViewModelFactory implements Factory<LicensesViewModel> {
  public final javax.inject.Provider<com.mikepenz.aboutlibraries.Libs> useCaseProvider;

  public LicensesViewModelFactory(javax.inject.Provider<com.mikepenz.aboutlibraries.Libs> useCaseProvider) {
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public LicensesViewModel get() {
    // Libs is fetched anew from the provider each time, and whether that instance is shared
    // depends on its binding.
    return newInstance(useCaseProvider.get());
  }

  public static LicensesViewModelFactory create(javax.inject.Provider<com.mikepenz.aboutlibraries.Libs> useCaseProvider) {
    return new LicensesViewModelFactory(useCaseProvider);
  }

  public static LicensesViewModel newInstance(com.mikepenz.aboutlibraries.Libs useCase) {
    return new LicensesViewModel(useCase);
  }
}
