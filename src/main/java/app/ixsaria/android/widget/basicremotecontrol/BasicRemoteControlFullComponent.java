package app.ixsaria.android.widget.basicremotecontrol;

@on.a_2(topLevelClass = BasicRemoteControlWidgetFullProvider.class)
@qn.e_2
@wm.e_2(pn.a_2.class)
public interface BasicRemoteControlFullComponent {
    /**
     * Called from injectIfNeeded in BasicRemoteControlFullProviderBase, which guards it to run
     * once per provider.
     */
    void injectFullProvider(BasicRemoteControlWidgetFullProvider basicRemoteControlWidgetFullProvider);
}
