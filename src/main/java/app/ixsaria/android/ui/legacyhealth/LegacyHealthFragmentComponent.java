package app.ixsaria.android.ui.legacyhealth;

@on.a_2(topLevelClass = LegacyHealthFragment.class)
@qn.e_2
@wm.e_2(ym.c_2.class)
public interface LegacyHealthFragmentComponent {
    /**
     * Called once per fragment from injectFragment to set its injected fields.
     */
    void injectLegacyHealthFragment(LegacyHealthFragment unused);
}
