package app.ixsaria.android.ui.support.debugmenu.payload;

@dagger.hilt.internal.GeneratedEntryPoint
@dagger.hilt.InstallIn(dagger.hilt.android.components.FragmentComponent.class)
@dagger.hilt.codegen.OriginatingElement(
    topLevelClass = LogEntryInfoFragment.class
)
public interface LogEntryInfoFragmentInjector {
  /**
   * The fragment base casts generatedComponent() to this type before injecting.
   */
  void inject(LogEntryInfoFragment unused);
}
