package app.ixsaria.component;

import app.ixsaria.android.HiltEmptyActivity;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Injector of HiltEmptyActivity, the one entry-point activity that has none of its own.
 */
@OriginatingElement(topLevelClass = HiltEmptyActivity.class)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface ActivityInjector {
  void injectHiltEmptyActivity(HiltEmptyActivity activity);
}
