package app.ixsaria.android.services;

import codegen.OriginatingElement;

import components.ServiceComponent;

import hilt.InstallIn;

import internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = HiControlService.class
)
@GeneratedEntryPoint
@InstallIn(ServiceComponent.class)
public interface HiControlServiceInjector {
  /**
   * Called from HiControlServiceBase.injectIfNecessary, which skips any repeat injection.
   */
  void inject(HiControlService service);
}
