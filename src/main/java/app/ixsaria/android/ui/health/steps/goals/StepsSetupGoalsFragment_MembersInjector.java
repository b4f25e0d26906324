/*
 * Writes a SoftInputModeManager into the matching field of StepsSetupGoalsFragment. The
 * constructor, or create, only stores the provider. injectMembers then takes one value from it and
 * hands that value to the static setter, which assigns the field, so no provider is queried until
 * injectMembers runs.
 */
package app.ixsaria.android.ui.health.steps.goals;

import app.ixsaria.android.ui.SoftInputModeManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class StepsSetupGoalsFragment_MembersInjector implements MembersInjector<StepsSetupGoalsFragment> {
  public final Provider<SoftInputModeManager> softInputModeManagerProvider;

  public StepsSetupGoalsFragment_MembersInjector(
      Provider<SoftInputModeManager> softInputModeManagerProvider) {
    this.softInputModeManagerProvider = softInputModeManagerProvider;
  }

  /**
   * Returns a new injector on each call, and that injector only keeps the provider.
   */
  public static MembersInjector<StepsSetupGoalsFragment> create(
      Provider<SoftInputModeManager> softInputModeManagerProvider) {
    return new StepsSetupGoalsFragment_MembersInjector(softInputModeManagerProvider);
  }

  @Override
  public void injectMembers(StepsSetupGoalsFragment instance) {
    // Takes a value from the provider on each call. injectOnce limits this to one call per
    // fragment.
    injectSoftInputModeManager(instance, softInputModeManagerProvider.get());
  }

  /**
   * The signature string names the field written below. Rename both together.
   */
  @InjectedFieldSignature("app.ixsaria.android.ui.health.steps.goals.StepsSetupGoalsFragment.softInputModeManager")
  public static void injectSoftInputModeManager(StepsSetupGoalsFragment instance,
      SoftInputModeManager softInputModeManager) {
    // The target field is lateinit in the fragment, so reading it before this assignment runs
    // throws.
    instance.softInputModeManager = softInputModeManager;
  }
}
