/*
 * Read-only view of a device found during discovery: serial numbers, fitting, labels, update
 * state, versions, Bluetooth name, product id, brand and binaural group. The nested CppProxy
 * answers every getter by calling a native method with its stored handle. No value is cached in
 * Java, so each call asks native code again. Its lifecycle matches the bridge proxy: a nonzero
 * handle is required at construction, and the native object is released at most once, either
 * explicitly or from finalize.
 */
package com.galvemex.mobilecore;

import java.util.concurrent.atomic.AtomicBoolean;

public abstract interface MCDiscoveredDevice {


    abstract public String getSerialNumber();

    abstract public int getFittingType();

    abstract public int getFittingSide();

    abstract public String getDeviceLabel();

    abstract public String getContraSerialNumber();

    abstract public int getUpdateState();

    abstract public int getPrivateLabel();

    abstract public int getDistributor();

    abstract public int getDeviceOptions();

    abstract public int getSamMajorVersion();

    abstract public int getSamMinorVersion();

    abstract public int getHearingSystemType();

    abstract public int getCrosIdentification();

    abstract public String getBluetoothName();

    abstract public String getProductId();

    abstract public int getMainBrand();

    abstract public Integer getBinauralGroupId();

    /**
     * MCBridge.pair takes the interface type, so this proxy or any other implementation can be
     * handed to it.
     */
    public static final class CppProxy implements MCDiscoveredDevice
    {
        /**
         * Native handle, fixed at construction and never zero.
         */
        private final long nativeRef;
        private final AtomicBoolean destroyed = new AtomicBoolean(false);

        private CppProxy(long nativeRef)
        {
            // Rejecting zero here means no getter ever calls native code with a zero handle.
            if (nativeRef == 0) throw new RuntimeException("nativeRef is zero");
            this.nativeRef = nativeRef;
        }

        private native void nativeDestroy(long nativeRef);
        public void _djinni_private_destroy()
        {
            // The first call flips the flag and destroys the native object. Later calls, including
            // the one from finalize, see true and skip it.
            boolean destroyed = this.destroyed.getAndSet(true);
            if (!destroyed) nativeDestroy(this.nativeRef);
        }
        @Override
        public void finalize() throws java.lang.Throwable
        {
            _djinni_private_destroy();
            super.finalize();
        }

        @Override
        public String getSerialNumber()
        {
            // Every call crosses into native code again, so callers needing the value repeatedly
            // should keep the result.
            return native_getSerialNumber(this.nativeRef);
        }
        native private String native_getSerialNumber(long _nativeRef);

        @Override
        public int getFittingType()
        {
            return native_getFittingType(this.nativeRef);
        }
        native private int native_getFittingType(long _nativeRef);

        @Override
        public int getFittingSide()
        {
            return native_getFittingSide(this.nativeRef);
        }
        native private int native_getFittingSide(long _nativeRef);

        @Override
        public String getDeviceLabel()
        {
            return native_getDeviceLabel(this.nativeRef);
        }
        native private String native_getDeviceLabel(long _nativeRef);

        @Override
        public String getContraSerialNumber()
        {
            return native_getContraSerialNumber(this.nativeRef);
        }
        native private String native_getContraSerialNumber(long _nativeRef);

        @Override
        public int getUpdateState()
        {
            return native_getUpdateState(this.nativeRef);
        }
        native private int native_getUpdateState(long _nativeRef);

        @Override
        public int getPrivateLabel()
        {
            return native_getPrivateLabel(this.nativeRef);
        }
        native private int native_getPrivateLabel(long _nativeRef);

        @Override
        public int getDistributor()
        {
            return native_getDistributor(this.nativeRef);
        }
        native private int native_getDistributor(long _nativeRef);

        @Override
        public int getDeviceOptions()
        {
            return native_getDeviceOptions(this.nativeRef);
        }
        native private int native_getDeviceOptions(long _nativeRef);

        @Override
        public int getSamMajorVersion()
        {
            return native_getSamMajorVersion(this.nativeRef);
        }
        native private int native_getSamMajorVersion(long _nativeRef);

        @Override
        public int getSamMinorVersion()
        {
            return native_getSamMinorVersion(this.nativeRef);
        }
        native private int native_getSamMinorVersion(long _nativeRef);

        @Override
        public int getHearingSystemType()
        {
            return native_getHearingSystemType(this.nativeRef);
        }
        native private int native_getHearingSystemType(long _nativeRef);

        @Override
        public int getCrosIdentification()
        {
            return native_getCrosIdentification(this.nativeRef);
        }
        native private int native_getCrosIdentification(long _nativeRef);

        @Override
        public String getBluetoothName()
        {
            return native_getBluetoothName(this.nativeRef);
        }
        native private String native_getBluetoothName(long _nativeRef);

        @Override
        public String getProductId()
        {
            return native_getProductId(this.nativeRef);
        }
        native private String native_getProductId(long _nativeRef);

        @Override
        public int getMainBrand()
        {
            return native_getMainBrand(this.nativeRef);
        }
        native private int native_getMainBrand(long _nativeRef);

        @Override
        public Integer getBinauralGroupId()
        {
            // This is the only getter with a boxed return type, so unlike the int getters it
            // permits null. Unboxing a null result into an int throws NullPointerException, so
            // check for null first.
            return native_getBinauralGroupId(this.nativeRef);
        }
        /**
         * Returns a boxed Integer from native code, passed through unchanged by the wrapper above.
         */
        native private Integer native_getBinauralGroupId(long _nativeRef);
    }
}
