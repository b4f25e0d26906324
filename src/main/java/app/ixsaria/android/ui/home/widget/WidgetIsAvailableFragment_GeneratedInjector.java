/*
 * Entry point in the fragment component; Hilt_WidgetIsAvailableFragment casts its component to
 * this type to fill WidgetIsAvailableFragment's fields.
 */
package app.ixsaria.android.ui.home.widget;

@dagger.hilt.codegen.OriginatingElement(topLevelClass = WidgetIsAvailableFragment.class)
@dagger.hilt.internal.GeneratedEntryPoint
@dagger.hilt.InstallIn(value = dagger.hilt.android.components.FragmentComponent.class)
public interface WidgetIsAvailableFragment_GeneratedInjector {
  void inject(WidgetIsAvailableFragment widgetIsAvailableFragment);
}
