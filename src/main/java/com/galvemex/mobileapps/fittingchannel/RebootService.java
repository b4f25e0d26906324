/*
 * Serves one call that asks the app to reboot the device with a given integer handle. The
 * Processor registers the Reboot function by name. Thrift's TBaseProcessor reads Reboot_args,
 * Reboot passes the handle to the app's Iface, and the empty Reboot_result is written back once
 * the implementation returns. The reply carries no data, only the fact that the call has finished.
 */
package com.galvemex.mobileapps.fittingchannel;

import java.util.HashMap;
import java.util.Map;

import org.apache.thrift.ProcessFunction;
import org.apache.thrift.TBase;
import org.apache.thrift.TBaseProcessor;
import org.apache.thrift.TException;

/**
 * The fitting software's request to reboot a device. Multiplexed as "RB"; served by the mobile app.
 */
public class RebootService {

    public interface Iface {
        /**
         * No error type is declared, so Reboot_result has no field to carry a failure.
         */
        void Reboot(int deviceHandle) throws TException;
    }

    public static class Processor<I extends Iface> extends TBaseProcessor<I> {
        public Processor(I iface) {
            super(iface, getProcessMap());
        }

        private static <I extends Iface> Map<String, ProcessFunction<I, ? extends TBase>> getProcessMap() {
            Map<String, ProcessFunction<I, ? extends TBase>> processMap = new HashMap<>();
            // The key must equal the method name the caller sends.
            processMap.put("Reboot", new Reboot<>());
            return processMap;
        }

        private static class Reboot<I extends Iface> extends ProcessFunction<I, Reboot_args> {
            Reboot() {
                super("Reboot");
            }

            @Override
            protected boolean isOneway() {
                return false;
            }

            @Override
            public Reboot_args getEmptyArgsInstance() {
                return new Reboot_args();
            }

            @Override
            public Reboot_result getResult(I iface, Reboot_args args) throws TException {
                Reboot_result result = new Reboot_result();
                // get(0) is the deviceHandle field, unboxed to int, so a request without it fails
                // with a NullPointerException before it reaches the implementation.
                iface.Reboot(args.<Integer>get(0));
                return result;
            }
        }
    }

    /**
     * deviceHandle has Thrift id 1 but array index 0.
     */
    static class Reboot_args extends FittingChannelStruct<Reboot_args> {
        Reboot_args() {
            super("Reboot_args",
                    new Field("deviceHandle", 1, Kind.I32));
        }

        @Override
        Reboot_args newInstance() {
            return new Reboot_args();
        }
    }

    /**
     * Declares no fields, so it is written as an empty struct.
     */
    static class Reboot_result extends FittingChannelStruct<Reboot_result> {
        Reboot_result() {
            super("Reboot_result");
        }

        @Override
        Reboot_result newInstance() {
            return new Reboot_result();
        }
    }
}
