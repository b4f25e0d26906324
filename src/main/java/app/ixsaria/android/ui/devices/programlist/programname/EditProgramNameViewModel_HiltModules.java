package app.ixsaria.android.ui.devices.programlist.programname;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

@on.a_2(topLevelClass = EditProgramNameViewModel.class)
public final class EditProgramNameViewModel_HiltModules {

  @um.h_2
  @wm.e_2(ym.f_2.class)
  public abstract static class BindsModule {

    /**
     * Puts the view model into the Hilt view model map, keyed by its fully qualified class name.
     */
    @um.a_2
    @wo.d_2
    @wo.h_2("app.ixsaria.android.ui.devices.programlist.programname.EditProgramNameViewModel")
    @HiltViewModelMap
    public abstract ViewModel bind(EditProgramNameViewModel vm);
  }

  @um.h_2
  @wm.e_2(ym.b_2.class)
  public static final class KeyModule {

    /**
     * This key must match the bind key string exactly, character for character, or the two entries
     * disagree.
     */
    @um.i_2
    @wo.e_2
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "app.ixsaria.android.ui.devices.programlist.programname.EditProgramNameViewModel";
    }
  }
}
