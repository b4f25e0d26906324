package app.ixsaria.android.ui.devices.programlist.programdetails;

/**
 * Injection target reached from HiltProgramDetailsFragment.injectIfNeeded through the cast of generatedComponent().
 */
@dagger.hilt.codegen.OriginatingElement(topLevelClass = ProgramDetailsFragment.class)
@dagger.hilt.internal.GeneratedEntryPoint
@dagger.hilt.InstallIn(dagger.hilt.android.components.FragmentComponent.class)
public interface ProgramDetailsFragmentComponent {

    void inject(ProgramDetailsFragment fragment);

}
