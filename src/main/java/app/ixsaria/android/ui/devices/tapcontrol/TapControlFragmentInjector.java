package app.ixsaria.android.ui.devices.tapcontrol;

@dagger.hilt.codegen.OriginatingElement(topLevelClass = TapControlFragment.class)
@dagger.hilt.internal.GeneratedEntryPoint
@dagger.hilt.InstallIn(dagger.hilt.android.components.FragmentComponent.class)
public interface TapControlFragmentInjector {
  /**
   * The result of generatedComponent() is cast to this type in TapControlFragmentBase.injectIfNeeded.
   */
  void injectFragment(TapControlFragment fragment);
}
