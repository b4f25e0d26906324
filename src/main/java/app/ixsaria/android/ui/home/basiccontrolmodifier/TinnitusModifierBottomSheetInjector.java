package app.ixsaria.android.ui.home.basiccontrolmodifier;

@dagger.hilt.internal.GeneratedEntryPoint
@dagger.hilt.InstallIn(dagger.hilt.android.components.FragmentComponent.class)
@dagger.hilt.codegen.OriginatingElement(topLevelClass = TinnitusModifierBottomSheet.class)
public interface TinnitusModifierBottomSheetInjector {
  /**
   * Called once per fragment by injectIfNeeded, after generatedComponent() is cast to this interface.
   */
  void injectMembers(TinnitusModifierBottomSheet fragment);
}
