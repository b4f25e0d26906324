/*
 * Defines a Thrift-serialisable exception with two fields: an ErrorCode enum sent as a 32-bit
 * integer with field id 1, and a text message with field id 2. A field counts as set exactly when
 * its value is non-null, so there are no separate presence flags. read and write look up the
 * scheme factory registered for the protocol's scheme class. The standard scheme tags each field
 * with its id and type and ends with a stop marker. The tuple scheme instead sends a two-bit
 * presence mask and then the present values in field order.
 */
package com.galvemex.mobileapps.fittingchannel;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.BitSet;
import java.util.Collections;
import java.util.EnumMap;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.apache.thrift.TBase;
import org.apache.thrift.TBaseHelper;
import org.apache.thrift.TException;
import org.apache.thrift.TFieldIdEnum;
import org.apache.thrift.meta_data.EnumMetaData;
import org.apache.thrift.meta_data.FieldMetaData;
import org.apache.thrift.meta_data.FieldValueMetaData;
import org.apache.thrift.protocol.TCompactProtocol;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;
import org.apache.thrift.scheme.StandardScheme;
import org.apache.thrift.scheme.TupleScheme;
import org.apache.thrift.transport.TIOStreamTransport;

/**
 * Being both a TException and a TBase lets the instance be thrown across a Thrift call and also
 * encoded like any generated struct; equals, hashCode and compareTo all look only at the two
 * fields.
 */
public class MobileAppException extends TException implements TBase<MobileAppException, MobileAppException._Fields>, Serializable, Cloneable, Comparable<MobileAppException> {
    private static final TStruct STRUCT_DESC = new TStruct("MobileAppException");
    private static final TField ERROR_CODE_FIELD_DESC = new TField("errorCode", (byte) 8, (short) 1);
    private static final TField TEXT_FIELD_DESC = new TField("text", (byte) 11, (short) 2);
    /**
     * Keyed by the class that TProtocol.getScheme() reports; only StandardScheme and TupleScheme
     * are registered, in the static initialiser.
     */
    private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap();
    /**
     * Lists the fields declared optional; only TEXT appears here.
     */
    private static final _Fields[] optionals;
    public static final Map<_Fields, FieldMetaData> metaDataMap;
    public ErrorCode errorCode;
    public String text;

    /**
     * Field-tagged encoding in which the reader skips unknown ids, so peers that add fields can
     * still talk to this code.
     */
    public static class MobileAppExceptionStandardScheme extends StandardScheme<MobileAppException> {
        private MobileAppExceptionStandardScheme() {
        }

        @Override
        public void read(TProtocol iprot, MobileAppException struct) throws TException {
            // Reads fields one by one until the stop marker, type 0, and then runs validate on the
            // filled struct.
            iprot.readStructBegin();
            while (true) {
                TField field = iprot.readFieldBegin();
                byte b = field.type;
                if (b == (byte) 0) {
                    iprot.readStructEnd();
                    struct.validate();
                    return;
                }
                short s = field.id;
                // A field is kept only when both its id and its wire type match: id 1 must be i32
                // (type 8) and id 2 must be string (type 11). For example, id 2 sent as i32, or
                // any field with id 3, is skipped instead of read.
                if (s != (short) 1) {
                    if (s != (short) 2) {
                        TProtocolUtil.skip(iprot, b);
                    } else if (b == (byte) 11) {
                        struct.text = iprot.readString();
                        struct.setTextIsSet(true);
                    } else {
                        TProtocolUtil.skip(iprot, b);
                    }
                } else if (b == (byte) 8) {
                    // If findByValue yields null for a number it does not know, errorCode stays
                    // unset, because presence is just a null check.
                    struct.errorCode = ErrorCode.findByValue(iprot.readI32());
                    struct.setErrorCodeIsSet(true);
                } else {
                    TProtocolUtil.skip(iprot, b);
                }
                iprot.readFieldEnd();
            }
        }

        @Override
        public void write(TProtocol oprot, MobileAppException struct) throws TException {
            // Validation runs before any bytes go out, so a failing check would leave nothing
            // half-written.
            struct.validate();
            oprot.writeStructBegin(MobileAppException.STRUCT_DESC);
            // Absent fields are left out entirely rather than written as empty values, which is
            // why the reader treats every field as possibly missing.
            if (struct.errorCode != null) {
                oprot.writeFieldBegin(MobileAppException.ERROR_CODE_FIELD_DESC);
                oprot.writeI32(struct.errorCode.getValue());
                oprot.writeFieldEnd();
            }
            if (struct.text != null && struct.isSetText()) {
                oprot.writeFieldBegin(MobileAppException.TEXT_FIELD_DESC);
                oprot.writeString(struct.text);
                oprot.writeFieldEnd();
            }
            oprot.writeFieldStop();
            oprot.writeStructEnd();
        }
    }

    public static class MobileAppExceptionStandardSchemeFactory implements SchemeFactory {
        private MobileAppExceptionStandardSchemeFactory() {
        }

        @Override
        public MobileAppExceptionStandardScheme getScheme() {
            return new MobileAppExceptionStandardScheme();
        }
    }

    /**
     * More compact than the standard scheme: no field ids or types are sent, so the writer and
     * reader must agree on field order and on the two-bit mask width.
     */
    public static class MobileAppExceptionTupleScheme extends TupleScheme<MobileAppException> {
        private MobileAppExceptionTupleScheme() {
        }

        @Override
        public void write(TProtocol prot, MobileAppException struct) throws TException {
            TTupleProtocol oprot = (TTupleProtocol) prot;
            // Bit 0 marks errorCode and bit 1 marks text. For example, errorCode set and text null
            // gives mask {0}, followed by a single i32 and no string.
            BitSet optionals = new BitSet();
            if (struct.isSetErrorCode()) {
                optionals.set(0);
            }
            if (struct.isSetText()) {
                optionals.set(1);
            }
            // The width 2 must match readBitSet(2) on the read side, otherwise the values after
            // the mask are misaligned.
            oprot.writeBitSet(optionals, 2);
            if (struct.isSetErrorCode()) {
                oprot.writeI32(struct.errorCode.getValue());
            }
            if (struct.isSetText()) {
                oprot.writeString(struct.text);
            }
        }

        @Override
        public void read(TProtocol prot, MobileAppException struct) throws TException {
            TTupleProtocol iprot = (TTupleProtocol) prot;
            // Values are read in the same order the writer emitted them, and a value is read only
            // when its bit is set.
            BitSet incoming = iprot.readBitSet(2);
            if (incoming.get(0)) {
                struct.errorCode = ErrorCode.findByValue(iprot.readI32());
                struct.setErrorCodeIsSet(true);
            }
            if (incoming.get(1)) {
                struct.text = iprot.readString();
                struct.setTextIsSet(true);
            }
        }
    }

    public static class MobileAppExceptionTupleSchemeFactory implements SchemeFactory {
        private MobileAppExceptionTupleSchemeFactory() {
        }

        @Override
        public MobileAppExceptionTupleScheme getScheme() {
            return new MobileAppExceptionTupleScheme();
        }
    }

    /**
     * Maps the Thrift field ids 1 and 2 and the field names to constants, for the generic TBase
     * accessors and for metadata.
     */
    public enum _Fields implements TFieldIdEnum {
        ERROR_CODE((short) 1, "errorCode"),
        TEXT((short) 2, "text");
        
        private static final Map<String, _Fields> byName;
        private final String _fieldName;
        private final short _thriftId;

        static {
            // Built once from every constant, so findByName covers all fields; an unknown name
            // returns null.
            byName = new HashMap();
            Iterator it = EnumSet.allOf(_Fields.class).iterator();
            while (it.hasNext()) {
                _Fields field = (_Fields) it.next();
                byName.put(field.getFieldName(), field);
            }
        }

        /**
         * Returns null for any id other than 1 or 2, which is also what fieldForId passes on to
         * callers.
         */
        public static _Fields findByThriftId(int fieldId) {
            if (fieldId == 1) {
                return ERROR_CODE;
            }
            if (fieldId != 2) {
                return null;
            }
            return TEXT;
        }

        /**
         * The same lookup as findByThriftId, but an unknown id raises IllegalArgumentException
         * instead of returning null.
         */
        public static _Fields findByThriftIdOrThrow(int fieldId) {
            _Fields fields = findByThriftId(fieldId);
            if (fields != null) {
                return fields;
            }
            throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
        }

        public static _Fields findByName(String name) {
            return byName.get(name);
        }

        private _Fields(short thriftId, String fieldName) {
            this._thriftId = thriftId;
            this._fieldName = fieldName;
        }

        @Override
        public short getThriftFieldId() {
            return this._thriftId;
        }

        @Override
        public String getFieldName() {
            return this._fieldName;
        }
    }

    static {
        // These two registrations are all that read and write can dispatch to.
        schemes.put(StandardScheme.class, new MobileAppExceptionStandardSchemeFactory());
        schemes.put(TupleScheme.class, new MobileAppExceptionTupleSchemeFactory());
        _Fields[] _fieldsArr = new _Fields[1];
        _fieldsArr[0] = _Fields.TEXT;
        optionals = _fieldsArr;
        Map<_Fields, FieldMetaData> tmpMap = new EnumMap(_Fields.class);
        // Requirement 3 is Thrift's default requirement for errorCode, and requirement 2 marks
        // text as optional. Type 16 is the enum type and type 11 is string; the map is also
        // registered globally for this class.
        tmpMap.put(_Fields.ERROR_CODE, new FieldMetaData("errorCode", (byte) 3, new EnumMetaData((byte) 16, ErrorCode.class)));
        tmpMap.put(_Fields.TEXT, new FieldMetaData("text", (byte) 2, new FieldValueMetaData((byte) 11, false)));
        metaDataMap = Collections.unmodifiableMap(tmpMap);
        FieldMetaData.addStructMetaDataMap(MobileAppException.class, metaDataMap);
    }

    public MobileAppException() {
    }

    /**
     * Sets only the error code; text stays null and therefore unset.
     */
    public MobileAppException(ErrorCode errorCode) {
        this();
        this.errorCode = errorCode;
    }

    /**
     * Copies references only. Enum constants and Strings are immutable, so changes made later to
     * one object's fields do not show in the other.
     */
    public MobileAppException(MobileAppException other) {
        if (other.isSetErrorCode()) {
            this.errorCode = other.errorCode;
        }
        if (other.isSetText()) {
            this.text = other.text;
        }
    }

    @Override
    public MobileAppException deepCopy() {
        return new MobileAppException(this);
    }

    @Override
    public void clear() {
        this.errorCode = null;
        this.text = null;
    }

    public ErrorCode getErrorCode() {
        return this.errorCode;
    }

    public MobileAppException setErrorCode(ErrorCode errorCode) {
        this.errorCode = errorCode;
        return this;
    }

    public void unsetErrorCode() {
        this.errorCode = null;
    }

    public boolean isSetErrorCode() {
        return this.errorCode != null;
    }

    /**
     * Passing true does nothing, because a field becomes set only by assigning a non-null value;
     * passing false clears the field.
     */
    public void setErrorCodeIsSet(boolean value) {
        if (!value) {
            this.errorCode = null;
        }
    }

    public String getText() {
        return this.text;
    }

    public MobileAppException setText(String text) {
        this.text = text;
        return this;
    }

    public void unsetText() {
        this.text = null;
    }

    public boolean isSetText() {
        return this.text != null;
    }

    public void setTextIsSet(boolean value) {
        if (!value) {
            this.text = null;
        }
    }

    /**
     * A null value unsets the field. A non-null value is cast to the field's type, so a value of
     * the wrong type throws ClassCastException.
     */
    @Override
    public void setFieldValue(_Fields field, Object value) {
        switch (field) {
            case ERROR_CODE:
                if (value == null) {
                    unsetErrorCode();
                    return;
                } else {
                    setErrorCode((ErrorCode) value);
                    return;
                }
            case TEXT:
                if (value == null) {
                    unsetText();
                    return;
                } else {
                    setText((String) value);
                    return;
                }
            default:
                return;
        }
    }

    @Override
    public Object getFieldValue(_Fields field) {
        switch (field) {
            case ERROR_CODE:
                return getErrorCode();
            case TEXT:
                return getText();
            default:
                throw new IllegalStateException();
        }
    }

    /**
     * A null field raises IllegalArgumentException rather than returning false.
     */
    @Override
    public boolean isSet(_Fields field) {
        if (field != null) {
            switch (field) {
                case ERROR_CODE:
                    return isSetErrorCode();
                case TEXT:
                    return isSetText();
                default:
                    throw new IllegalStateException();
            }
        }
        throw new IllegalArgumentException();
    }

    @Override
    public boolean equals(Object that) {
        if (that == null) {
            return false;
        }
        if (that instanceof MobileAppException) {
            return equals((MobileAppException) that);
        }
        return false;
    }

    /**
     * A field matches when both sides lack it, or both have it with equal values. One side set and
     * the other null makes the objects unequal.
     */
    public boolean equals(MobileAppException that) {
        if (that == null) {
            return false;
        }
        boolean this_present_errorCode = isSetErrorCode();
        boolean that_present_errorCode = that.isSetErrorCode();
        if ((this_present_errorCode || that_present_errorCode) && !(this_present_errorCode && that_present_errorCode && this.errorCode.equals(that.errorCode))) {
            return false;
        }
        boolean this_present_text = isSetText();
        boolean that_present_text = that.isSetText();
        if ((this_present_text || that_present_text) && !(this_present_text && that_present_text && this.text.equals(that.text))) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Presence flags go into the hash alongside the values, so an unset field hashes
        // differently from any set value; the error code contributes through its integer value.
        List<Object> list = new ArrayList();
        boolean present_errorCode = isSetErrorCode();
        list.add(Boolean.valueOf(present_errorCode));
        if (present_errorCode) {
            list.add(Integer.valueOf(this.errorCode.getValue()));
        }
        boolean present_text = isSetText();
        list.add(Boolean.valueOf(present_text));
        if (present_text) {
            list.add(this.text);
        }
        return list.hashCode();
    }

    @Override
    public int compareTo(MobileAppException other) {
        // Objects of different runtime classes, such as subclasses, are ordered by class name
        // before any field is compared.
        if (!getClass().equals(other.getClass())) {
            return getClass().getName().compareTo(other.getClass().getName());
        }
        // Comparing presence first sorts an unset field before a set one, since false orders below
        // true. For example, an exception with no errorCode comes before one with any code,
        // whatever the texts are.
        int lastComparison = Boolean.valueOf(isSetErrorCode()).compareTo(Boolean.valueOf(other.isSetErrorCode()));
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetErrorCode()) {
            lastComparison = TBaseHelper.compareTo(this.errorCode, other.errorCode);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetText()).compareTo(Boolean.valueOf(other.isSetText()));
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetText()) {
            lastComparison = TBaseHelper.compareTo(this.text, other.text);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        return 0;
    }

    @Override
    public _Fields fieldForId(int fieldId) {
        return _Fields.findByThriftId(fieldId);
    }

    /**
     * The protocol chooses the scheme; for example, a TTupleProtocol reports TupleScheme and so
     * gets the bitset encoding.
     */
    @Override
    public void read(TProtocol iprot) throws TException {
        schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
    }

    @Override
    public void write(TProtocol oprot) throws TException {
        schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("MobileAppException(");
        sb.append("errorCode:");
        ErrorCode errorCode = this.errorCode;
        if (errorCode == null) {
            sb.append("null");
        } else {
            sb.append(errorCode);
        }
        // errorCode is always printed, as "null" when absent, while text appears only when it is
        // set.
        if (isSetText()) {
            sb.append(", ");
            sb.append("text:");
            String str = this.text;
            if (str == null) {
                sb.append("null");
            } else {
                sb.append(str);
            }
        }
        sb.append(")");
        return sb.toString();
    }

    /**
     * Performs no checks, so read and write accept either field being absent.
     */
    public void validate() throws TException {
    }

    /**
     * Java serialisation is routed through Thrift's compact protocol, which uses the standard
     * scheme. Any TException is wrapped in an IOException so that ObjectOutputStream can propagate
     * it.
     */
    private void writeObject(ObjectOutputStream out) throws IOException {
        try {
            write(new TCompactProtocol(new TIOStreamTransport(out)));
        } catch (TException te) {
            throw new IOException(te);
        }
    }

    /**
     * Must mirror writeObject: it decodes the same compact-protocol bytes into this instance and
     * wraps Thrift failures in IOException.
     */
    private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
        try {
            read(new TCompactProtocol(new TIOStreamTransport(in)));
        } catch (TException te) {
            throw new IOException(te);
        }
    }
}
