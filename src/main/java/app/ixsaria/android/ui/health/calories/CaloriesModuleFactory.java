/*
 * Dagger factory for CaloriesLegend that keeps no state: get(), stateHolder() and
 * newCaloriesLegend() each build a new instance, so two requests give two objects, while create()
 * returns one shared factory.
 */
package app.ixsaria.android.ui.health.calories;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CaloriesModuleFactory implements Factory {
  @Override
  public Object get() {
    return stateHolder();
  }

  public static CaloriesModuleFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CaloriesLegend stateHolder() {
    // Nothing is cached here; any sharing has to come from the scope of the binding that uses this
    // factory.
    return new CaloriesLegend();
  }

  public CaloriesLegend newCaloriesLegend() {
    return new CaloriesLegend();
  }

  public static final class InstanceHolder {
    public static final CaloriesModuleFactory INSTANCE = new CaloriesModuleFactory();

    public static CaloriesModuleFactory instance() {
      return INSTANCE;
    }
  }
}
