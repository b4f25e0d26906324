/*
 * Implements Configuring by forwarding each call to a single MonitoringBridge built from the
 * monitoring delegate, the monitoring device, the info database glue and the handler. Writes that
 * take per-device maps first convert them to bridge types with toMODoubleTapControls or
 * toMOTapSensitivity. Device selection is routed through the monitoring device, which receives the
 * paired devices' mcDevice values and passes them on to the bridge in a callback.
 */
package com.galvemex.mobilesdk.services.configuration.internal

import android.os.Handler

import com.galvemex.mobilesdk.services.common.PairedDevice
import com.galvemex.mobilesdk.services.configuration.TapSensitivity
import com.galvemex.mobilesdk.services.configuration.internal.TapSensitivityExtension.Companion.toMOTapSensitivity
import com.galvemex.mobilesdk.services.monitoring.internal.InfoDbGlueMonitoring
import com.galvemex.mobilesdk.services.monitoring.internal.MonitoringDelegateImpl
import com.galvemex.mobilesdk.services.monitoring.internal.MonitoringDeviceImpl
import com.galvemex.monitoring.MonitoringBridge

import java.lang.ref.WeakReference

internal class ConfiguringImpl(
  monitoringDelegateImpl: WeakReference<MonitoringDelegateImpl>,
  monitoringDeviceImpl: WeakReference<MonitoringDeviceImpl>,
  handler: Handler,
  infoDbGlueMonitoring: InfoDbGlueMonitoring
) :
  Configuring {
  /**
   * Both weak references are dereferenced once, here; if either target has already been collected,
   * construction fails with IllegalArgumentException.
   */
  private val monitoringBridge = MonitoringBridge(
    monitoringDelegateImpl.get()
      ?: throw IllegalArgumentException("monitoringDelegateImpl has been GC"),
    monitoringDeviceImpl.get()
      ?: throw IllegalArgumentException("monitoringDeviceImpl has been GC"),
    infoDbGlueMonitoring,
    handler
  )
  /**
   * Kept as the weak reference, so it is dereferenced again on every storeDevicesForConfiguring
   * call.
   */
  private val monitoringDeviceImpl = monitoringDeviceImpl

  override fun disableIBeaconUntilNextReboot() {
    monitoringBridge.disableIBeaconUntilNextReboot()
  }

  override fun readAutoOnState() {
    monitoringBridge.readAutoonstate()
  }

  override fun readAvailableFeatures() {
    monitoringBridge.readAvailableFeatures()
  }

  override fun readCrosDoubleTapControl() {
    monitoringBridge.readCrosDoubleTapControl()
  }

  override fun readDoubleTapControl() {
    monitoringBridge.readDoubleTapControl()
  }

  override fun readHfpSupportWideBandSpeech() {
    monitoringBridge.readHfpSupportWideBandSpeech()
  }

  override fun readRendezvousId() {
    monitoringBridge.readRendezvousId()
  }

  override fun readTapSensitivity() {
    monitoringBridge.readTapSensitivity()
  }

  override fun storeDevicesForConfiguring(devices: Pair<PairedDevice?, PairedDevice?>) {
    // If the monitoring device has been collected, the call does nothing and the bridge never
    // receives the devices. Either half of the pair may be null, which passes a null mcDevice
    // through.
    monitoringDeviceImpl.get()?.storeDevicesForMonitoring(
      devices.first?.mcDevice,
      devices.second?.mcDevice,
      { mcDevice1, mcDevice2 ->
        monitoringBridge.storeDevices(
          mcDevice1, mcDevice2
        )
      }
    )
  }

  override fun writeAutoOnState(enable: Boolean) {
    monitoringBridge.writeAutoonstate(enable)
  }

  override fun writeBootTimestamp() {
    monitoringBridge.writeBootTimestamp()
  }

  /**
   * Both double-tap writes use the same map conversion and differ only in the bridge method they
   * call.
   */
  override fun writeCrosDoubleTapControl(controls: Map<PairedDevice, DoubleTapControlModel>) {
    monitoringBridge.writeCrosDoubleTapControl(controls.toMODoubleTapControls())
  }

  override fun writeDoubleTapControl(controls: Map<PairedDevice, DoubleTapControlModel>) {
    monitoringBridge.writeDoubleTapControl(controls.toMODoubleTapControls())
  }

  override fun writeHfpSupportWideBandSpeech(enable: Boolean) {
    monitoringBridge.writeHfpSupportWideBandSpeech(enable)
  }

  override fun writeTapSensitivity(sensitivities: Map<PairedDevice, TapSensitivity>) {
    monitoringBridge.writeTapSensitivity(sensitivities.toMOTapSensitivity())
  }
}
