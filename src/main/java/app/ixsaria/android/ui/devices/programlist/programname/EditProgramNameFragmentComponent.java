package app.ixsaria.android.ui.devices.programlist.programname;

/**
 * Injection target reached from HiltEditProgramNameFragment.injectIfNeeded through the cast of
 * generatedComponent().
 */
@dagger.hilt.codegen.OriginatingElement(topLevelClass = EditProgramNameFragment.class)
@dagger.hilt.internal.GeneratedEntryPoint
@dagger.hilt.InstallIn(dagger.hilt.android.components.FragmentComponent.class)
public interface EditProgramNameFragmentComponent {
  void inject(EditProgramNameFragment fragment);
}
