/*
 * Hilt entry point in the singleton component. BasicRemoteControlFullProviderBase.injectIfNeeded
 * casts the component to this interface to inject the full widget provider.
 */
package app.ixsaria.android.widget.basicremotecontrol;

@dagger.hilt.codegen.OriginatingElement(topLevelClass = BasicRemoteControlWidgetFullProvider.class)
@dagger.hilt.internal.GeneratedEntryPoint
@dagger.hilt.InstallIn(dagger.hilt.components.SingletonComponent.class)
public interface BasicRemoteControlFullComponent {
    void injectFullProvider(BasicRemoteControlWidgetFullProvider basicRemoteControlWidgetFullProvider);
}
