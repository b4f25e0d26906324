package app.ixsaria.android.ui.classicpairing.howtoconnect;

@on.a_2(topLevelClass = HowToConnectFragment.class)
@qn.e_2
@wm.e_2(ym.c_2.class)
public interface HowToConnectFragmentComponent {
    /**
     * Called from inject(), which its injected flag limits to once per fragment.
     */
    void injectFragment(HowToConnectFragment fragment);
}
