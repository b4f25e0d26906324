/*
 * Serves one call in which the peer sends its list of supported service names and gets a list of
 * names back from the app's Iface implementation. Thrift's TBaseProcessor looks the incoming
 * method name up in the process map, reads the args struct, and lets the matching ProcessFunction
 * call the Iface and fill the result struct, which is written back as the reply. A
 * MobileAppException from the implementation is caught and sent inside the result rather than
 * failing the call.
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
 * Agreement on the services both sides of the fitting channel offer. Multiplexed as "CA"; served by the mobile app.
 */
public class CapabilityService {

    /**
     * The returned list becomes the reply's success field; returning null leaves that field unset,
     * so the reply is written without it.
     */
    public interface Iface {
        List<String> GetSetSupportedServices(List<String> supportedServices) throws MobileAppException, TException;
    }

    public static class Processor<I extends Iface> extends TBaseProcessor<I> {
        public Processor(I iface) {
            super(iface, getProcessMap());
        }

        /**
         * Keys must equal the method name on the wire exactly, since TBaseProcessor finds the
         * function by that name.
         */
        private static <I extends Iface> Map<String, ProcessFunction<I, ? extends TBase>> getProcessMap() {
            Map<String, ProcessFunction<I, ? extends TBase>> processMap = new HashMap<>();
            processMap.put("GetSetSupportedServices", new GetSetSupportedServices<>());
            return processMap;
        }

        private static class GetSetSupportedServices<I extends Iface> extends ProcessFunction<I, GetSetSupportedServices_args> {
            GetSetSupportedServices() {
                super("GetSetSupportedServices");
            }

            @Override
            protected boolean isOneway() {
                return false;
            }

            @Override
            public GetSetSupportedServices_args getEmptyArgsInstance() {
                return new GetSetSupportedServices_args();
            }

            @Override
            public GetSetSupportedServices_result getResult(I iface, GetSetSupportedServices_args args) throws TException {
                GetSetSupportedServices_result result = new GetSetSupportedServices_result();
                try {
                    // Index 0 is the position in the field array, not the Thrift id: in args it is
                    // supportedServices (id 1), in the result it is success (id 0). A request
                    // without the field passes null to the implementation.
                    result.set(0, iface.GetSetSupportedServices(args.<List<String>>get(0)));
                } catch (MobileAppException ex) {
                    // Only ex is set on this path, so the reply carries ex and no success field.
                    result.set(1, ex);
                }
                return result;
            }
        }
    }

    static class GetSetSupportedServices_args extends FittingChannelStruct<GetSetSupportedServices_args> {
        GetSetSupportedServices_args() {
            super("GetSetSupportedServices_args",
                    new Field("supportedServices", 1, Kind.LIST, Kind.STRING));
        }

        @Override
        GetSetSupportedServices_args newInstance() {
            return new GetSetSupportedServices_args();
        }
    }

    /**
     * getResult sets exactly one of success or ex, and only set fields are written.
     */
    static class GetSetSupportedServices_result extends FittingChannelStruct<GetSetSupportedServices_result> {
        GetSetSupportedServices_result() {
            super("GetSetSupportedServices_result",
                    new Field("success", 0, Kind.LIST, Kind.STRING),
                    new Field("ex", 1, Kind.MOBILE_APP_EXCEPTION));
        }

        @Override
        GetSetSupportedServices_result newInstance() {
            return new GetSetSupportedServices_result();
        }
    }
}
