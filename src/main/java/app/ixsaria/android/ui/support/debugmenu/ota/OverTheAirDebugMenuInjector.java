package app.ixsaria.android.ui.support.debugmenu.ota;

@dagger.hilt.internal.GeneratedEntryPoint
@dagger.hilt.InstallIn(dagger.hilt.android.components.FragmentComponent.class)
@dagger.hilt.codegen.OriginatingElement(
    topLevelClass = OverTheAirDebugMenuFragment.class
)
public interface OverTheAirDebugMenuInjector {
  /**
   * The fragment base casts generatedComponent() to this type before injecting.
   */
  void inject(OverTheAirDebugMenuFragment unused);
}
