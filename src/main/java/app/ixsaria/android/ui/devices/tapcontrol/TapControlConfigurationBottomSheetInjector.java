package app.ixsaria.android.ui.devices.tapcontrol;

@dagger.hilt.codegen.OriginatingElement(topLevelClass = TapControlConfigurationBottomSheet.class)
@dagger.hilt.internal.GeneratedEntryPoint
@dagger.hilt.InstallIn(dagger.hilt.android.components.FragmentComponent.class)
public interface TapControlConfigurationBottomSheetInjector {
  /**
   * The result of generatedComponent() is cast to this type in
   * TapControlConfigurationBottomSheetBase.injectIfNeeded.
   */
  void injectBottomSheet(TapControlConfigurationBottomSheet bottomSheet);
}
