/*
 * Injects the back-pressed manager into a PersonalDetailsCountryFragment. The constructor and
 * create only keep the provider. Each injectMembers call asks the provider for one value and hands
 * it to the static injectBackPressedManager, which does the write. The static method can also be
 * called on its own with a value in hand, skipping the provider.
 */
package app.ixsaria.android.ui.profile.country;

import app.ixsaria.android.navigatebackmanager.OnBackPressedManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import dagger.MembersInjector;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class PersonalDetailsCountryFragment_MembersInjector implements MembersInjector<PersonalDetailsCountryFragment> {
  /**
   * Kept as a provider rather than a value, so the lookup happens for each injected fragment and
   * not when this injector is built.
   */
  public final Provider<OnBackPressedManager> backPressedManagerProvider;

  public PersonalDetailsCountryFragment_MembersInjector(
      Provider<OnBackPressedManager> backPressedManagerProvider) {
    this.backPressedManagerProvider = backPressedManagerProvider;
  }

  public static MembersInjector<PersonalDetailsCountryFragment> create(
      Provider<OnBackPressedManager> backPressedManagerProvider) {
    return new PersonalDetailsCountryFragment_MembersInjector(backPressedManagerProvider);
  }

  @Override
  public void injectMembers(PersonalDetailsCountryFragment instance) {
    injectBackPressedManager(instance, backPressedManagerProvider.get());
  }

  @InjectedFieldSignature("app.ixsaria.android.ui.profile.country.PersonalDetailsCountryFragment.backPressedManager")
  public static void injectBackPressedManager(PersonalDetailsCountryFragment instance,
      OnBackPressedManager backPressedManager) {
    // Writes the field directly, so the field must stay non-private and keep the name given in the
    // signature annotation.
    instance.backPressedManager = backPressedManager;
  }
}
