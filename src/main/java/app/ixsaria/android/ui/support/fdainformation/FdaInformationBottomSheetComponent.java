package app.ixsaria.android.ui.support.fdainformation;

@dagger.hilt.codegen.OriginatingElement(topLevelClass = FdaInformationBottomSheet.class)
@dagger.hilt.internal.GeneratedEntryPoint
@dagger.hilt.InstallIn(dagger.hilt.android.components.FragmentComponent.class)
public interface FdaInformationBottomSheetComponent {
  /**
   * Called only from HiltFdaInformationBottomSheet.injectIfNecessary, at most once per sheet instance.
   */
  void inject(FdaInformationBottomSheet fdaInformationBottomSheet);
}
