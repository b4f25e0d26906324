/*
 * Callback interface through which a scan reports its state changes with an optional error, each
 * found device (left and right serial numbers, name, position at discovery, fitting type, product
 * id, signal strength, distributor and system type), the removal of a device by id, and button
 * presses.
 */
package com.galvemex.remotesupport.manager.scan;

import com.galvemex.remotesupport.common.dto.Distributor;
import com.galvemex.remotesupport.common.dto.FittingType;
import com.galvemex.remotesupport.common.dto.GeneralStatus;
import com.galvemex.remotesupport.common.dto.HearingSystemType;
import com.galvemex.remotesupport.common.dto.Position;
import com.galvemex.remotesupport.common.error.RemoteSupportError;

public interface ScanManagerListener {
    void  didChangeState(GeneralStatus.GeneralState state, RemoteSupportError error);
    void  didAddDevice(String detectedNotification, int hearingSystemIdentifyL, String serialNumberLeft, String hearingSystemName, String serialNumberRight, Position originAtTheTimeOfDiscovery, FittingType fittingType, int productId, int rssi, Distributor distributor, HearingSystemType hearingSystemType);
    void  didRemoveDevice(String detectedId);
    void didPressButton(String detectedNotification);
}
