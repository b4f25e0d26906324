/*
 * Holds one outgoing packet as a ByteBuffer plus an expected answer length, and encodes them by
 * hand as a Thrift struct with payload at id 1 and the length at id 2. read loops over incoming
 * fields until the stop marker, keeping only fields whose id and wire type both match and skipping
 * the rest. write emits payload only when it is non-null but always emits the length.
 * FittingChannelStruct calls read and write whenever a DeviceData appears as a list element.
 */
package com.galvemex.mobileapps.fittingchannel;

import java.nio.ByteBuffer;

import org.apache.thrift.TBaseHelper;
import org.apache.thrift.TException;
import org.apache.thrift.TSerializable;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.protocol.TType;

/**
 * One packet the fitting software sends to a device, with the length of the answer it expects.
 */
public class DeviceData implements TSerializable {
    /**
     * A reader matches fields by these ids and types; the names are informational.
     */
    private static final TStruct STRUCT_DESC = new TStruct("DeviceData");
    private static final TField PAYLOAD_FIELD_DESC = new TField("payload", TType.STRING, (short) 1);
    private static final TField EXPECTED_RESPONSE_LENGTH_FIELD_DESC = new TField("expectedResponseLength", TType.I32, (short) 2);

    public ByteBuffer payload;
    /**
     * Stays 0 when the field is absent from the input, since read never resets it.
     */
    public int expectedResponseLength;

    /**
     * The payload's bytes, trimmed to the buffer's remaining content.
     */
    public byte[] getPayload() {
        // rightSize yields a buffer whose backing array holds exactly the remaining bytes, copying
        // when the buffer is a slice or partly read. Storing it back means array() below returns
        // only those bytes, and later calls reuse the trimmed buffer.
        payload = TBaseHelper.rightSize(payload);
        return payload == null ? null : payload.array();
    }

    @Override
    public void read(TProtocol iprot) throws TException {
        iprot.readStructBegin();
        while (true) {
            TField field = iprot.readFieldBegin();
            if (field.type == TType.STOP) {
                break;
            }
            // A field with the right id but the wrong wire type is skipped, leaving the current
            // value untouched.
            if (field.id == 1 && field.type == TType.STRING) {
                payload = iprot.readBinary();
            } else if (field.id == 2 && field.type == TType.I32) {
                expectedResponseLength = iprot.readI32();
            } else {
                TProtocolUtil.skip(iprot, field.type);
            }
            iprot.readFieldEnd();
        }
        iprot.readStructEnd();
    }

    @Override
    public void write(TProtocol oprot) throws TException {
        oprot.writeStructBegin(STRUCT_DESC);
        if (payload != null) {
            oprot.writeFieldBegin(PAYLOAD_FIELD_DESC);
            oprot.writeBinary(payload);
            oprot.writeFieldEnd();
        }
        // Written unconditionally, so a reader always receives a value, 0 included.
        oprot.writeFieldBegin(EXPECTED_RESPONSE_LENGTH_FIELD_DESC);
        oprot.writeI32(expectedResponseLength);
        oprot.writeFieldEnd();
        oprot.writeFieldStop();
        oprot.writeStructEnd();
    }

    @Override
    public String toString() {
        // Shows the payload's size instead of its bytes.
        return "DeviceData(payload:" + (payload == null ? "null" : payload.remaining() + " bytes")
                + ", expectedResponseLength:" + expectedResponseLength + ")";
    }
}
