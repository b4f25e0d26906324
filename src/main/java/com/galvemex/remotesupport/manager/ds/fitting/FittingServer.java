/*
 * Server side of the fitting link: one object implements six Thrift service interfaces, registered
 * under short names on a multiplexed processor that reads requests from and writes replies to a
 * framed binary protocol over an IceLinkTransport. start opens the transport and launches a thread
 * running run, which serves one request per loop pass until started is cleared or processing
 * throws. Device handles, incoming payloads and reboot requests go to the FittingServerListener,
 * which also receives transport and loop status. stop clears the flag, closes the transport to
 * unblock the pending read, and waits until run signals that it has ended.
 */
package com.galvemex.remotesupport.manager.ds.fitting;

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
import com.galvemex.remotesupport.common.utils.Manager;
import com.galvemex.remotesupport.manager.fitting.FittingServerListener;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.apache.thrift.TException;
import org.apache.thrift.TMultiplexedProcessor;
import org.apache.thrift.protocol.TBinaryProtocol;
import org.apache.thrift.TProcessor;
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

    private final String TAG = "manager.ds.FittingServer";
    private final TProtocol protocol;
    private final FittingServerListener fittingServerListener;
    private final IceLinkTransport transport;
    private final TProcessor processor;
    /**
     * Shared by the loop thread and callers of start and stop; stop clears it before closing so
     * run can tell a requested stop from a failure.
     */
    private boolean started;

    public FittingServer(FittingServerListener fittingServerListener, IceLinkTransport transport) {
        this.fittingServerListener = fittingServerListener;
        this.transport = transport;
        transport.addListener(this);
        try {
            protocol = new TBinaryProtocol(new TFramedTransport(transport));
        } catch (TTransportException e) {
            throw new IllegalStateException(e);
        }

        // Each registered name must match the tag the peer's multiplexed protocol puts on a call,
        // or processing that call fails.
        final TMultiplexedProcessor mappers = new TMultiplexedProcessor();
        final BinauralSynchronizationService.Processor<FittingServer> bsProcessor =
                new BinauralSynchronizationService.Processor<>(this);
        mappers.registerProcessor("BS", bsProcessor);
        final CapabilityService.Processor<FittingServer> caProcessor =
                new CapabilityService.Processor<>(this);
        mappers.registerProcessor("CA", caProcessor);
        final ControlService.Processor<FittingServer> coProcessor =
                new ControlService.Processor<>(this);
        mappers.registerProcessor("CO", coProcessor);
        final ExclusiveAccessService.Processor<FittingServer> exProcessor =
                new ExclusiveAccessService.Processor<>(this);
        mappers.registerProcessor("EX", exProcessor);
        final ToHiService.Processor<FittingServer> thiProcessor =
                new ToHiService.Processor<>(this);
        mappers.registerProcessor("THI", thiProcessor);
        final RebootService.Processor<FittingServer> rbProcessor =
                new RebootService.Processor<>(this);
        mappers.registerProcessor("RB", rbProcessor);
        processor = mappers;
    }

    @Override
    public void CancelSynchronization(int deviceHandle) {
        Manager.Log.e(TAG, "CancelSynchronization() is not yet handled.");
    }

    @Override
    public void DisableExclusiveAccess(int deviceHandle) {
        Manager.Log.e(TAG, "DisableExclusiveAccess() is not yet handled.");
    }

    @Override
    public void DisableSynchronization() {
        Manager.Log.e(TAG, "DisableSynchronization() is not yet handled.");
    }

    @Override
    public void EnableExclusiveAccess(int deviceHandle) {
        Manager.Log.e(TAG, "EnableExclusiveAccess() is not yet handled.");
    }

    @Override
    public void EnableSynchronization(List<Integer> deviceHandle) {
        Manager.Log.e(TAG, "EnableSynchronization() is not yet handled.");
    }

    @Override
    public List<Integer> GetConnectedDevices() {
        Manager.Log.i(TAG, "GetConnectedDevices()");
        // The list comes straight from the listener, with no copy or filtering here.
        return fittingServerListener.deviceHandles();
    }

    /**
     * Handshake step: the peer sends the service names it offers and gets back the names this side
     * offers.
     */
    @Override
    public List<String> GetSetSupportedServices(List<String> supportedServices) throws TException {
        Manager.Log.i(TAG, "GetSetSupportedServices()" +
                " supportedServices: " + supportedServices);
        boolean isSupportedNO = false;
        boolean isSupportedFHI = false;
        for (String service : supportedServices) {
            // Matching is exact and case-sensitive, and unknown or repeated names are skipped; for
            // [NO, FHI, X] both flags end true.
            if (service.compareTo("NO") == 0) {
                isSupportedNO = true;
                continue;
            }
            if (service.compareTo("FHI") == 0) {
                isSupportedFHI = true;
            }
        }
        // Missing either name, including on an empty list, sends SERVICE_NOT_SUPPORTED back to the
        // peer.
        if (!(isSupportedNO && isSupportedFHI)) {
            throw new MobileAppException(ErrorCode.SERVICE_NOT_SUPPORTED);
        }
        // A new list on each call, always CA, CO, THI and RB in that order.
        final List<String> mySupportedServices = new ArrayList<>();
        mySupportedServices.add("CA");
        mySupportedServices.add("CO");
        mySupportedServices.add("THI");
        mySupportedServices.add("RB");
        Manager.Log.i(TAG, "GetSetSupportedServices()" +
                " mySupportedServices: " + mySupportedServices);
        return mySupportedServices;
    }

    @Override
    public void Reboot(int deviceHandle) {
        Manager.Log.d(TAG, "Reboot()" +
                " deviceHandle: " + deviceHandle);
        fittingServerListener.rebootHd(deviceHandle);
    }

    @Override
    public void SendDataToDevice(int deviceHandle, List<DeviceData> dataList) {
        Manager.Log.d(TAG, "SendDataToDevice()" +
                " deviceHandle: " + deviceHandle + ", size: " + dataList.size());
        // Each payload is handed to the listener separately and in list order;
        // expectedResponseLength appears only in the log.
        for (DeviceData data : dataList) {
            Manager.Log.d(TAG, "SendDataToDevice()" +
                    " deviceHandle: " + deviceHandle + ", length: " + data.getPayload().length +
                    ", ERL: " + data.expectedResponseLength);
            fittingServerListener.didReceiveData(deviceHandle, data.getPayload());
        }
    }

    @Override
    public void didChangeState(FittingStatus status) {
        fittingServerListener.didChangeState(status);
    }

    /**
     * Runs on the thread created by start.
     */
    @Override
    public void run() {
        Manager.Log.i(TAG, "run() start");
        fittingServerListener.didChangeState(new FittingStatus(FittingStatus.FittingEntity.SERVER_LOOP, GeneralStatus.GeneralState.STARTED, null));
        while (started) {
            try {
                // Blocks in IceLinkTransport.read until bytes arrive, then handles one request; a
                // closed transport makes read throw, which ends the loop below.
                processor.process(protocol, protocol);
            } catch (Exception e) {
                Manager.Log.i(TAG, "run() exception: " + e.getMessage());
                // If stop cleared the flag it has already closed the transport, so only an
                // unexpected failure closes it here.
                if (started) {
                    transport.close();
                }
                // STOPPING carries the cause; after a requested stop that cause is the
                // closed-transport exception from read.
                fittingServerListener.didChangeState(new FittingStatus(FittingStatus.FittingEntity.SERVER_LOOP, GeneralStatus.GeneralState.STOPPING, new RemoteSupportError(e)));
                started = false;
            }
        }
        Manager.Log.i(TAG, "run(): end");
        // Wakes stop, which waits on this object; the final STOPPED report follows.
        synchronized (this) {
            notifyAll();
        }
        fittingServerListener.didChangeState(new FittingStatus(FittingStatus.FittingEntity.SERVER_LOOP, GeneralStatus.GeneralState.STOPPED, null));
    }

    public void start(Map<String, Object> parameters, String authenticationToken, String roomId) {
        // A second start while running does nothing; the flag is set before the thread starts so
        // run enters its loop.
        if (!started) {
            Manager.Log.i(TAG, "start()");
            transport.open();
            started = true;
            new Thread(this).start();
        }
    }

    /**
     * Synchronized on this object, so wait releases the lock that run needs for its notifyAll.
     */
    public void stop() {
        synchronized (this) {
            if (started) {
                Manager.Log.i(TAG, "stop()");
                started = false;
                transport.close();
                try {
                    // Returns once run has left its loop; if run had already ended on its own,
                    // started is false and no wait happens.
                    wait();
                } catch (Exception e) {
                    Manager.Log.w(TAG, " stop() exception: " + e.getMessage());
                }
            }
        }
    }
}
