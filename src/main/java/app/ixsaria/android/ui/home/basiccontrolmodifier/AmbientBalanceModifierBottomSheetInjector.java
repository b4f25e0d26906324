package app.ixsaria.android.ui.home.basiccontrolmodifier;

@dagger.hilt.internal.GeneratedEntryPoint
@dagger.hilt.InstallIn(dagger.hilt.android.components.FragmentComponent.class)
@dagger.hilt.codegen.OriginatingElement(topLevelClass = AmbientBalanceModifierBottomSheet.class)
public interface AmbientBalanceModifierBottomSheetInjector {
  /**
   * Called once per fragment by injectIfNeeded, which casts the result of generatedComponent() to this interface.
   */
  void injectMembers(AmbientBalanceModifierBottomSheet fragment);
}
