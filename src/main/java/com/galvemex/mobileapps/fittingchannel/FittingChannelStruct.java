/*
 * Gives every args and result struct of the fitting channel services one generic implementation of
 * Thrift's TBase: a subclass only passes its name and Field list to the constructor and supplies
 * newInstance. Values live in an Object array parallel to the fields, reached by array position
 * through get and set or by Field through the TBase accessors. read matches incoming fields by id
 * and wire type and decodes them with readValue according to the declared Kind. write walks the
 * fields in declaration order and encodes the set values with writeValue, recursing into list
 * elements and handing DEVICE_DATA and MOBILE_APP_EXCEPTION to those classes' own read and write.
 */
package com.galvemex.mobileapps.fittingchannel;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.apache.thrift.TBase;
import org.apache.thrift.TBaseHelper;
import org.apache.thrift.TException;
import org.apache.thrift.TFieldIdEnum;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TList;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.protocol.TType;

/**
 * The argument and result structs of the fitting channel services: a struct is its list of fields
 * and their values, read and written in the Thrift encoding of each field's kind. An unset field
 * is null and not written; a field of an unknown id or kind is skipped when read.
 */
abstract class FittingChannelStruct<T extends FittingChannelStruct<T>> implements TBase<T, FittingChannelStruct.Field> {

    /**
     * How a value is encoded; BINARY values are ByteBuffers, LIST values lists of the element kind.
     */
    enum Kind {
        /**
         * STRING and BINARY share one wire type, as do DEVICE_DATA and MOBILE_APP_EXCEPTION, so
         * the wire type alone cannot tell them apart; the declared Kind picks the decoding.
         */
        I32(TType.I32), STRING(TType.STRING), BINARY(TType.STRING), LIST(TType.LIST),
        DEVICE_DATA(TType.STRUCT), MOBILE_APP_EXCEPTION(TType.STRUCT);

        /**
         * The Thrift wire type byte used in field headers and list headers.
         */
        final byte type;

        Kind(byte type) {
            this.type = type;
        }
    }

    /**
     * Fields are compared by identity, so each struct instance's Field objects work only with that
     * instance.
     */
    static final class Field implements TFieldIdEnum {
        final TField field;
        final Kind kind;
        /**
         * The element kind of a LIST field; null for every other field.
         */
        final Kind elementKind;

        Field(String name, int id, Kind kind) {
            this(name, id, kind, null);
        }

        Field(String name, int id, Kind kind, Kind elementKind) {
            // The id is narrowed to short, and the wire type comes from the kind, so a LIST field
            // is a list on the wire whatever its elements.
            this.field = new TField(name, kind.type, (short) id);
            this.kind = kind;
            this.elementKind = elementKind;
        }

        @Override
        public short getThriftFieldId() {
            return field.id;
        }

        @Override
        public String getFieldName() {
            return field.name;
        }
    }

    private final TStruct struct;
    private final Field[] fields;
    /**
     * values[i] belongs to fields[i], and null means unset.
     */
    private final Object[] values;

    /**
     * Each subclass constructor builds new Field objects, so indexOf recognizes only the Fields of
     * this instance.
     */
    FittingChannelStruct(String name, Field... fields) {
        this.struct = new TStruct(name);
        this.fields = fields;
        this.values = new Object[fields.length];
    }

    /**
     * Used by deepCopy to make an empty struct of the same subclass.
     */
    abstract T newInstance();

    /**
     * The index is an array position, not a field id; the cast is unchecked, so a wrong V only
     * fails where the caller uses the value.
     */
    @SuppressWarnings("unchecked")
    <V> V get(int index) {
        return (V) values[index];
    }

    /**
     * Returns this typed as T so calls can chain, as in set(0, a).set(1, b).
     */
    @SuppressWarnings("unchecked")
    T set(int index, Object value) {
        values[index] = value;
        return (T) this;
    }

    /**
     * Matches by identity, so a Field from another instance throws even when it has the same id.
     */
    private int indexOf(Field field) {
        for (int i = 0; i < fields.length; i++) {
            if (fields[i] == field) {
                return i;
            }
        }
        throw new IllegalArgumentException("Field " + field.getFieldName() + " doesn't exist!");
    }

    /**
     * A linear search by id that returns null for an id this struct does not declare.
     */
    @Override
    public Field fieldForId(int fieldId) {
        for (Field field : fields) {
            if (field.field.id == fieldId) {
                return field;
            }
        }
        return null;
    }

    @Override
    public boolean isSet(Field field) {
        return values[indexOf(field)] != null;
    }

    @Override
    public Object getFieldValue(Field field) {
        return values[indexOf(field)];
    }

    @Override
    public void setFieldValue(Field field, Object value) {
        values[indexOf(field)] = value;
    }

    @Override
    public T deepCopy() {
        T copy = newInstance();
        for (int i = 0; i < values.length; i++) {
            // Each list becomes a new ArrayList holding the same elements; all other values,
            // ByteBuffers and structs included, are shared with the copy.
            copy.set(i, values[i] instanceof List ? new ArrayList<>((List<?>) values[i]) : values[i]);
        }
        return copy;
    }

    @Override
    public void clear() {
        Arrays.fill(values, null);
    }

    @Override
    public int compareTo(T other) {
        for (int i = 0; i < values.length; i++) {
            // Boolean.compare puts unset before set: a struct whose field i is null compares less
            // than one where it is set, and the first field that differs decides the result.
            int lastComparison = Boolean.compare(values[i] != null, other.get(i) != null);
            if (lastComparison != 0) {
                return lastComparison;
            }
            if (values[i] != null) {
                // Reached only when both values are set; TBaseHelper.compareTo dispatches on the
                // value's type.
                lastComparison = TBaseHelper.compareTo(values[i], other.get(i));
                if (lastComparison != 0) {
                    return lastComparison;
                }
            }
        }
        return 0;
    }

    @Override
    public void read(TProtocol iprot) throws TException {
        iprot.readStructBegin();
        while (true) {
            TField field = iprot.readFieldBegin();
            if (field.type == TType.STOP) {
                break;
            }
            Field known = fieldForId(field.id);
            // The wire type must equal the declared one, so an id match with another type is
            // skipped instead of misread; a field that is not sent keeps its previous value.
            if (known != null && known.field.type == field.type) {
                values[indexOf(known)] = readValue(iprot, known.kind, known.elementKind);
            } else {
                TProtocolUtil.skip(iprot, field.type);
            }
            iprot.readFieldEnd();
        }
        iprot.readStructEnd();
    }

    /**
     * Fields are written in declaration order and null values are left out, so an all-null struct
     * writes just the stop marker.
     */
    @Override
    public void write(TProtocol oprot) throws TException {
        oprot.writeStructBegin(struct);
        for (int i = 0; i < fields.length; i++) {
            if (values[i] != null) {
                oprot.writeFieldBegin(fields[i].field);
                writeValue(oprot, fields[i].kind, fields[i].elementKind, values[i]);
                oprot.writeFieldEnd();
            }
        }
        oprot.writeFieldStop();
        oprot.writeStructEnd();
    }

    private static Object readValue(TProtocol iprot, Kind kind, Kind elementKind) throws TException {
        switch (kind) {
            case I32:
                return iprot.readI32();
            case STRING:
                return iprot.readString();
            case BINARY:
                return iprot.readBinary();
            case DEVICE_DATA:
                DeviceData deviceData = new DeviceData();
                deviceData.read(iprot);
                return deviceData;
            case MOBILE_APP_EXCEPTION:
                MobileAppException exception = new MobileAppException();
                exception.read(iprot);
                return exception;
            // Only LIST reaches this branch, since every other Kind has its own case.
            default:
                TList list = iprot.readListBegin();
                List<Object> elements = new ArrayList<>(list.size);
                for (int i = 0; i < list.size; i++) {
                    // Elements are decoded by the field's elementKind; null is passed as their own
                    // element kind, so an element cannot itself be a LIST.
                    elements.add(readValue(iprot, elementKind, null));
                }
                iprot.readListEnd();
                return elements;
        }
    }

    private static void writeValue(TProtocol oprot, Kind kind, Kind elementKind, Object value) throws TException {
        switch (kind) {
            case I32:
                // Each value must have the Java type its Kind names (Integer, String, ByteBuffer,
                // DeviceData, MobileAppException, List); any other type throws ClassCastException.
                oprot.writeI32((Integer) value);
                break;
            case STRING:
                oprot.writeString((String) value);
                break;
            case BINARY:
                oprot.writeBinary((java.nio.ByteBuffer) value);
                break;
            case DEVICE_DATA:
                ((DeviceData) value).write(oprot);
                break;
            case MOBILE_APP_EXCEPTION:
                ((MobileAppException) value).write(oprot);
                break;
            default:
                List<?> elements = (List<?>) value;
                // The header carries the element wire type and the count; for example, a list of
                // three DeviceData writes the STRUCT type and size 3 before the elements.
                oprot.writeListBegin(new TList(elementKind.type, elements.size()));
                for (Object element : elements) {
                    writeValue(oprot, elementKind, null, element);
                }
                oprot.writeListEnd();
        }
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder(struct.name).append("(");
        for (int i = 0; i < fields.length; i++) {
            // Unset fields print as null.
            sb.append(i == 0 ? "" : ", ").append(fields[i].field.name).append(":").append(values[i]);
        }
        return sb.append(")").toString();
    }
}
