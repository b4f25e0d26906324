package app.ixsaria.android.ui.support.debugmenu.payload;

@dagger.hilt.internal.GeneratedEntryPoint
@dagger.hilt.InstallIn(dagger.hilt.android.components.FragmentComponent.class)
@dagger.hilt.codegen.OriginatingElement(
    topLevelClass = PayloadDebugMenuFragment.class
)
public interface PayloadDebugMenuInjector {
  /**
   * The fragment base casts generatedComponent() to this type before injecting.
   */
  void inject(PayloadDebugMenuFragment unused);
}
