/*
 * Serves fitting-channel calls from the remote peer. Thrift messages arrive over a
 * LiveSwitchTransport, a multiplexed processor routes each one by service name to this object, and
 * supported calls are handed to a FittingServerListener. start opens the transport and starts a
 * thread running run, which processes one message at a time while started is true. stop clears
 * that flag, closes the transport and waits until run signals its end, with the loop reported as
 * SERVER_LOOP STARTED, STOPPING and STOPPED.
 */
package com.galvemex.remotesupport.manager.liveswitch.fitting;

import com.galvemex.mobileapps.fittingchannel.BinauralSynchronizationService;
import com.galvemex.mobileapps.fittingchannel.CapabilityService;
import com.galvemex.mobileapps.fittingchannel.ControlService;
import com.galvemex.mobileapps.fittingchannel.DeviceData;
import com.galvemex.mobileapps.fittingchannel.ErrorCode;
import com.galvemex.mobileapps.fittingchannel.ExclusiveAccessService;
import com.galvemex.mobileapps.fittingchannel.MobileAppException;
import com.galvemex.mobileapps.fittingchannel.RebootService;
import com.galvemex.mobileapps.fittingchannel.ToHiService;
import com.galvemex.remotesupport.common.dto.FittingStatus;
import com.galvemex.remotesupport.common.dto.GeneralStatus;
import com.galvemex.remotesupport.common.error.RemoteSupportError;
import com.galvemex.remotesupport.common.utils.LoggingFacility;
import com.galvemex.remotesupport.manager.fitting.FittingServerListener;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.apache.thrift.TException;
import org.apache.thrift.TMultiplexedProcessor;
import org.apache.thrift.TProcessor;
import org.apache.thrift.protocol.TBinaryProtocol;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.transport.TTransportException;
import org.apache.thrift.transport.layered.TFramedTransport;

public class FittingServer implements FittingTransportListener,
        Runnable,
        BinauralSynchronizationService.Iface,
        CapabilityService.Iface,
        ControlService.Iface,
        ExclusiveAccessService.Iface,
        ToHiService.Iface,
        RebootService.Iface {

    /**
     * These are multiplex service names. BS, CA, CO, EX, RB and THI are registered below for
     * incoming calls, while FHI and NO are the peer's services that GetSetSupportedServices
     * requires it to announce.
     */
    private static class Services {
        private static final String BS = "BS";
        private static final String CA = "CA";
        private static final String CO = "CO";
        private static final String EX = "EX";
        private static final String FHI = "FHI";
        private static final String NO = "NO";
        private static final String RB = "RB";
        private static final String THI = "THI";
    }

    private final String TAG = "manager.liveswitch.FittingServer";

    private final TProtocol protocol;
    private final FittingServerListener fittingServerListener;
    private final TProcessor processor;
    private final LoggingFacility log;
    private final LiveSwitchTransport transport;

    /**
     * True from start until stop or a failed process call; run loops only while it holds.
     */
    private boolean started;

    public FittingServer(FittingServerListener fittingServerListener, LiveSwitchTransport transport, LoggingFacility log) {
        this.log = log;
        this.fittingServerListener = fittingServerListener;
        this.transport = transport;
        // Registers this object so transport state changes reach didChangeState and, through it,
        // the listener.
        transport.addListener(this);
        try {
            protocol = new TBinaryProtocol(new TFramedTransport(transport));
        } catch (TTransportException e) {
            throw new IllegalStateException(e);
        }
        // Each incoming message carries a service-name prefix. The multiplexed processor strips
        // the prefix and hands the call to the processor registered under that name, and all six
        // processors delegate to this object.
        TMultiplexedProcessor serviceProcessorRegistry = new TMultiplexedProcessor();
        serviceProcessorRegistry.registerProcessor(Services.BS, new BinauralSynchronizationService.Processor(this));
        serviceProcessorRegistry.registerProcessor(Services.CA, new CapabilityService.Processor(this));
        serviceProcessorRegistry.registerProcessor(Services.CO, new ControlService.Processor(this));
        serviceProcessorRegistry.registerProcessor(Services.EX, new ExclusiveAccessService.Processor(this));
        serviceProcessorRegistry.registerProcessor(Services.THI, new ToHiService.Processor(this));
        serviceProcessorRegistry.registerProcessor(Services.RB, new RebootService.Processor(this));
        this.processor = serviceProcessorRegistry;
    }

    @Override
    public void CancelSynchronization(int deviceHandle) {
        this.log.e(TAG, "CancelSynchronization() is not yet handled.");
    }

    @Override
    public void DisableExclusiveAccess(int deviceHandle) {
        this.log.e(TAG, "DisableExclusiveAccess() is not yet handled.");
    }

    @Override
    public void DisableSynchronization() {
        this.log.e(TAG, "DisableSynchronization() is not yet handled.");
    }

    @Override
    public void EnableExclusiveAccess(int deviceHandle) {
        this.log.e(TAG, "EnableExclusiveAccess() is not yet handled.");
    }

    @Override
    public void EnableSynchronization(List<Integer> list) {
        this.log.e(TAG, "EnableSynchronization() is not yet handled.");
    }

    @Override
    public List<Integer> GetConnectedDevices() {
        this.log.i(TAG, "GetConnectedDevices()");
        // The listener's list is returned as the Thrift result as is.
        return fittingServerListener.deviceHandles();
    }

    @Override
    public List<String> GetSetSupportedServices(List<String> list) throws TException {
        this.log.i(TAG, "GetSetSupportedServices() supportedServices: " + list);
        boolean foundNO = false;
        boolean foundFHI = false;
        for (String str2 : list) {
            if (str2.compareTo(Services.NO) == 0) {
                foundNO = true;
            } else if (str2.compareTo(Services.FHI) == 0) {
                foundFHI = true;
            }
        }
        if (!foundNO || !foundFHI) {
            throw new MobileAppException(ErrorCode.SERVICE_NOT_SUPPORTED);
        } else {
            ArrayList arrayList = new ArrayList();
            arrayList.add(Services.CA);
            arrayList.add(Services.CO);
            arrayList.add(Services.THI);
            arrayList.add(Services.RB);
            log.i(TAG, "GetSetSupportedServices() mySupportedServices: " + arrayList);
            return arrayList;
        }
    }

    @Override
    public void Reboot(int deviceHandle) {
        this.log.d(TAG, "Reboot() deviceHandle: " + deviceHandle);
        this.fittingServerListener.rebootHd(deviceHandle);
    }

    @Override
    public void SendDataToDevice(int deviceHandle, List<DeviceData> dataList) {
        this.log.d(TAG, "SendDataToDevice() deviceHandle: " + deviceHandle + ", size: " + dataList.size());
        // Each payload is forwarded separately, in list order. expectedResponseLength is only
        // logged, and an empty list forwards nothing.
        for (DeviceData deviceData : dataList) {
            this.log.d(TAG, "SendDataToDevice() deviceHandle: " + deviceHandle + ", length: " + deviceData.getPayload().length + ", ERL: " + deviceData.expectedResponseLength);
            this.fittingServerListener.didReceiveData(deviceHandle, deviceData.getPayload());
        }
    }

    @Override
    public void didChangeState(FittingStatus fittingStatus) {
        this.fittingServerListener.didChangeState(fittingStatus);
    }

    /**
     * Runs on the thread that start creates.
     */
    @Override
    public void run() {
        this.log.i(TAG, "run() start");
        this.fittingServerListener.didChangeState(new FittingStatus(FittingStatus.FittingEntity.SERVER_LOOP, GeneralStatus.GeneralState.STARTED, null));
        while (this.started) {
            try {
                // Blocks until one request is read from the protocol, then writes any reply to the
                // same protocol.
                this.processor.process(this.protocol, this.protocol);
            } catch (Exception e) {
                // Any exception ends the loop. stop clears started before closing the transport,
                // so the close here runs only for failures not caused by stop. When stop closes
                // the transport, process throws, started is already false so nothing is closed
                // twice, and STOPPING is still reported with that error.
                this.log.i(TAG, "run() exception: " + e.getMessage());
                if (this.started) {
                    this.transport.close();
                }
                this.fittingServerListener.didChangeState(new FittingStatus(FittingStatus.FittingEntity.SERVER_LOOP, GeneralStatus.GeneralState.STOPPING, new RemoteSupportError(e)));
                this.started = false;
            }
        }
        this.log.i(TAG, "run(): end");
        // Wakes stop, which waits on this same monitor for the loop to finish.
        synchronized (this) {
            notifyAll();
        }
        this.fittingServerListener.didChangeState(new FittingStatus(FittingStatus.FittingEntity.SERVER_LOOP, GeneralStatus.GeneralState.STOPPED, null));
    }

    /**
     * Does nothing if already started. The transport is opened before the thread starts, so the
     * first process call reads from an open transport. The arguments are unused.
     */
    public void start(Map<String, Object> map, String str, String str2) {
        if (!this.started) {
            this.log.i(TAG, "start()");
            this.transport.open();
            this.started = true;
            new Thread(this).start();
        }
    }

    public void stop() {
        // Once stop has cleared started while holding the monitor, run cannot pass its notifyAll
        // until stop is waiting; wait then releases the monitor so run can signal. If the loop
        // already ended on its own, started is false and nothing is done.
        synchronized (this) {
            if (this.started) {
                this.log.i(TAG, "stop()");
                this.started = false;
                this.transport.close();
                try {
                    wait();
                } catch (Exception e) {
                    this.log.w(TAG, " stop() exception: " + e.getMessage());
                }
            }
        }
    }
}
