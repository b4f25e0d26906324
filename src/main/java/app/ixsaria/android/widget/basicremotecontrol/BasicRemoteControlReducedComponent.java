/*
 * Hilt entry point in the singleton component.
 * BasicRemoteControlReducedProviderBase.injectIfNeeded casts the component to this interface to
 * inject the reduced widget provider.
 */
package app.ixsaria.android.widget.basicremotecontrol;

@dagger.hilt.codegen.OriginatingElement(topLevelClass = BasicRemoteControlWidgetReducedProvider.class)
@dagger.hilt.internal.GeneratedEntryPoint
@dagger.hilt.InstallIn(dagger.hilt.components.SingletonComponent.class)
public interface BasicRemoteControlReducedComponent {
    void injectReducedProvider(BasicRemoteControlWidgetReducedProvider basicRemoteControlWidgetReducedProvider);
}
