/*
 * Declares the entry point Hilt installs in the service component, so HiControlServiceBase can
 * cast the generated component to it and inject a HiControlService.
 */
package app.ixsaria.android.services;

import dagger.hilt.codegen.OriginatingElement;

import dagger.hilt.android.components.ServiceComponent;

import dagger.hilt.InstallIn;

import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = HiControlService.class
)
@GeneratedEntryPoint
@InstallIn(ServiceComponent.class)
public interface HiControlServiceInjector {
  void inject(HiControlService service);
}
