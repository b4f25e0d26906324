/*
 * Serves three Apache Thrift calls: turning settings synchronization on for a list of device
 * handles, turning it off, and cancelling it for one handle. Processor gives TBaseProcessor a map
 * from method name to ProcessFunction; for an incoming call the base class picks the function by
 * name, reads the arguments into the empty args struct it supplies, and calls getResult, which
 * passes the decoded values to the Iface implementation. Every call replies with a result struct
 * that declares no fields, so the caller learns only that the call returned. The args and result
 * structs describe their wire fields through FittingChannelStruct.
 */
package com.galvemex.mobileapps.fittingchannel;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.thrift.ProcessFunction;
import org.apache.thrift.TBase;
import org.apache.thrift.TBaseProcessor;
import org.apache.thrift.TException;

/**
 * Synchronization of settings between the two devices of a binaural fitting. Multiplexed as "BS"; served by the mobile app.
 */
public class BinauralSynchronizationService {

    /**
     * The operations an implementation provides; a TException thrown here propagates out of
     * getResult to the processor.
     */
    public interface Iface {
        void EnableSynchronization(List<Integer> deviceHandle) throws TException;

        void DisableSynchronization() throws TException;

        void CancelSynchronization(int deviceHandle) throws TException;
    }

    public static class Processor<I extends Iface> extends TBaseProcessor<I> {
        public Processor(I iface) {
            super(iface, getProcessMap());
        }

        /**
         * The keys must equal the method names callers put in the Thrift message, since dispatch
         * is a lookup in this map; an unknown name finds no function. Each Processor builds its
         * own map.
         */
        private static <I extends Iface> Map<String, ProcessFunction<I, ? extends TBase>> getProcessMap() {
            Map<String, ProcessFunction<I, ? extends TBase>> processMap = new HashMap<>();
            processMap.put("EnableSynchronization", new EnableSynchronization<>());
            processMap.put("DisableSynchronization", new DisableSynchronization<>());
            processMap.put("CancelSynchronization", new CancelSynchronization<>());
            return processMap;
        }

        private static class EnableSynchronization<I extends Iface> extends ProcessFunction<I, EnableSynchronization_args> {
            EnableSynchronization() {
                // This name is the one ProcessFunction uses for the reply message it writes.
                super("EnableSynchronization");
            }

            /**
             * Returning false makes ProcessFunction write a reply after getResult, so the caller
             * waits for it.
             */
            @Override
            protected boolean isOneway() {
                return false;
            }

            @Override
            public EnableSynchronization_args getEmptyArgsInstance() {
                // A blank struct that the processor reads one call's incoming arguments into, so a
                // new one is made per call.
                return new EnableSynchronization_args();
            }

            @Override
            public EnableSynchronization_result getResult(I iface, EnableSynchronization_args args) throws TException {
                // The result stays empty; it carries no return value, only the fact that the call
                // finished without throwing.
                EnableSynchronization_result result = new EnableSynchronization_result();
                // Position 0 holds deviceHandle, the only declared field, a list of i32 values:
                // for example [3, 7] arrives as a List of two Integers.
                iface.EnableSynchronization(args.<List<Integer>>get(0));
                return result;
            }
        }

        private static class DisableSynchronization<I extends Iface> extends ProcessFunction<I, DisableSynchronization_args> {
            DisableSynchronization() {
                super("DisableSynchronization");
            }

            @Override
            protected boolean isOneway() {
                return false;
            }

            @Override
            public DisableSynchronization_args getEmptyArgsInstance() {
                return new DisableSynchronization_args();
            }

            @Override
            public DisableSynchronization_result getResult(I iface, DisableSynchronization_args args) throws TException {
                DisableSynchronization_result result = new DisableSynchronization_result();
                // No arguments are read, because the args struct declares no fields.
                iface.DisableSynchronization();
                return result;
            }
        }

        private static class CancelSynchronization<I extends Iface> extends ProcessFunction<I, CancelSynchronization_args> {
            CancelSynchronization() {
                super("CancelSynchronization");
            }

            @Override
            protected boolean isOneway() {
                return false;
            }

            @Override
            public CancelSynchronization_args getEmptyArgsInstance() {
                return new CancelSynchronization_args();
            }

            @Override
            public CancelSynchronization_result getResult(I iface, CancelSynchronization_args args) throws TException {
                CancelSynchronization_result result = new CancelSynchronization_result();
                // Here deviceHandle is a single i32, not a list; the Integer from get(0) is
                // unboxed to int, so a null there throws NullPointerException before the Iface is
                // called.
                iface.CancelSynchronization(args.<Integer>get(0));
                return result;
            }
        }
    }

    /**
     * Field number 1 and the LIST of I32 kinds define the wire layout, so they must agree with
     * what the peer sends for this call.
     */
    static class EnableSynchronization_args extends FittingChannelStruct<EnableSynchronization_args> {
        EnableSynchronization_args() {
            super("EnableSynchronization_args",
                    new Field("deviceHandle", 1, Kind.LIST, Kind.I32));
        }

        /**
         * Each struct overrides newInstance to return a fresh object of its own type, the self
         * type it passes to FittingChannelStruct.
         */
        @Override
        EnableSynchronization_args newInstance() {
            return new EnableSynchronization_args();
        }
    }

    /**
     * Declares no fields, so the reply to EnableSynchronization is an empty struct.
     */
    static class EnableSynchronization_result extends FittingChannelStruct<EnableSynchronization_result> {
        EnableSynchronization_result() {
            super("EnableSynchronization_result");
        }

        @Override
        EnableSynchronization_result newInstance() {
            return new EnableSynchronization_result();
        }
    }

    /**
     * DisableSynchronization takes no parameters, so its args struct is empty too.
     */
    static class DisableSynchronization_args extends FittingChannelStruct<DisableSynchronization_args> {
        DisableSynchronization_args() {
            super("DisableSynchronization_args");
        }

        @Override
        DisableSynchronization_args newInstance() {
            return new DisableSynchronization_args();
        }
    }

    static class DisableSynchronization_result extends FittingChannelStruct<DisableSynchronization_result> {
        DisableSynchronization_result() {
            super("DisableSynchronization_result");
        }

        @Override
        DisableSynchronization_result newInstance() {
            return new DisableSynchronization_result();
        }
    }

    /**
     * Same field name and number as in EnableSynchronization_args, but a single I32 instead of a
     * list.
     */
    static class CancelSynchronization_args extends FittingChannelStruct<CancelSynchronization_args> {
        CancelSynchronization_args() {
            super("CancelSynchronization_args",
                    new Field("deviceHandle", 1, Kind.I32));
        }

        @Override
        CancelSynchronization_args newInstance() {
            return new CancelSynchronization_args();
        }
    }

    /**
     * Empty like the other result structs, since CancelSynchronization returns nothing.
     */
    static class CancelSynchronization_result extends FittingChannelStruct<CancelSynchronization_result> {
        CancelSynchronization_result() {
            super("CancelSynchronization_result");
        }

        @Override
        CancelSynchronization_result newInstance() {
            return new CancelSynchronization_result();
        }
    }
}
