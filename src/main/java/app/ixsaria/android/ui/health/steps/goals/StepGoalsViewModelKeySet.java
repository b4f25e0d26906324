/*
 * Supplies StepGoalsViewModel's fully qualified class name as a string through Dagger's Factory
 * interface, for Hilt's ViewModel key set. Every create call returns one shared instance held in a
 * nested holder class.
 */
package app.ixsaria.android.ui.health.steps.goals;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
@DaggerGenerated
public final class StepGoalsViewModelKeySet implements Factory<String> {
  @Override
  public String get() {
    return provideKeyName();
  }

  /**
   * Same string as provideKeyName; a literal is never null, so the not-null check always passes.
   */
  public String getKey() { return Preconditions.checkNotNullFromProvides("app.ixsaria.android.ui.health.steps.goals.StepGoalsViewModel"); }

  public static StepGoalsViewModelKeySet create() {
    return StepGoalsViewModelKeySetHolder.getInstance();
  }

  public static String provideKeyName() {
    return Preconditions.checkNotNullFromProvides("app.ixsaria.android.ui.health.steps.goals.StepGoalsViewModel");
  }

  /**
   * Holder class: INSTANCE is built once, when the holder is first initialised on the first create
   * call.
   */
  public static final class StepGoalsViewModelKeySetHolder {
    public static final StepGoalsViewModelKeySet INSTANCE = new StepGoalsViewModelKeySet();

    public static StepGoalsViewModelKeySet getInstance() {
      return INSTANCE;
    }
  }
}
