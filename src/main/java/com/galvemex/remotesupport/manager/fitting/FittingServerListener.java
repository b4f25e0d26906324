package com.galvemex.remotesupport.manager.fitting;

import com.galvemex.remotesupport.common.dto.FittingStatus;

import java.util.List;

/**
 * What the fitting software asks of the devices through the server side.
 */
public interface FittingServerListener {
    void didChangeState(FittingStatus fittingStatus);

    List<Integer> deviceHandles();

    void rebootHd(int deviceHandle);

    void didReceiveData(int deviceHandle, byte[] data);
}
