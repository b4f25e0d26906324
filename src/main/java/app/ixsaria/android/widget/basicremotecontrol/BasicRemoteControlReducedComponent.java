package app.ixsaria.android.widget.basicremotecontrol;

@on.a_2(topLevelClass = BasicRemoteControlWidgetReducedProvider.class)
@qn.e_2
@wm.e_2(pn.a_2.class)
public interface BasicRemoteControlReducedComponent {
    void injectReducedProvider(BasicRemoteControlWidgetReducedProvider basicRemoteControlWidgetReducedProvider);
}
