package com.galvemex.mobilecore

import kotlin.jvm.JvmOverloads

/**
 * The OpenOptions data class defines the information required to configure and control a connection or alternatively
 * connect to an already existing connection.
 */

data class OpenOptions @JvmOverloads constructor(
    /**
     * Hint for the client what kind of data traffic is to be expected from the distant device.
     * The implementation may use this value to configure the connection, which may involve a tradeoff between latency
     * and power consumption.
     * The implementation may use this value to determine which other connection or which other connection objects it
     * can share the connection with (if any).
     */
    var connectionMode: ConnectionMode? = ConnectionMode.Standard,
    /**
     * Timeout in seconds for the whole connection attempt.
     * 0 is an undefined value in this context.
     */
    val totalTimeout: Int = 28,
    /**
     * Subtimeout in seconds for each single connection attempt that has to be performed in order to establish the
     * connection.
     * 0 is an undefined value in this context.
     * The implementation may choose to override this value for internal connection attempts, or for connection attempts
     * accompanied by a security handshake.
     */
    val perConnectTimeout: Int = 11,
    /** Specifies whether encryption must be enabled on the connection. **/
    val forceEncryption: Boolean = false,
    /**
     * If not null, holds properties about the external objects of the client.
     * If the implementation believes that the client already holds a connection with this device (for the same usage
     * and data classes), the connection object may be recycled. However, if the client requires all its connections
     * to have a unique identifier, it must specify existing connection values.
     * If null and required parameters are available, the client identifier will be the destination device identity.
     */
    val connectionObject: ConnectionObject?,
    /**
     * If true, the client has explicit knowledge that this connection will always connect to a given object on the
     * destination device, and that only a single connection will exist with the device.
     * Under this assumption, a given client only sends requests related to usages that require such assumption.
     * Scenario for exclusion: A client intends to send a request related to an exclusive usage,
     * while a connection (that might serve a client that does not require exclusive connection) is already in place.
     * The client must disconnect and reopen the connection, which switches to exclusive mode.
     * If the problem arises from a combination of clients that have explicit knowledge of being valid for exclusive
     * connections, the behaviour is undefined and an error is raised.
     */
    val exclusiveConnection: Boolean = true,
    /**
     * If true, only one connection object may be created for each connection for this client.
     * Under this assumption, if the connection is to be shared among several connection objects for that very client,
     * the client must put itself explicitly in transparent mode.
     */
    var exclusiveClient: Boolean = false,
    /**
     * If true, the implementation will try to recover a disconnected connection and the client may simply perform
     * repeated calls to the connect() function until timeout is reached.
     */
    var autoReconnect: Boolean = true
) {
    /**
     * Returns true if these options already satisfy the encryption and exclusive connection requirements of [other].
     */
    fun includes(other: OpenOptions): Boolean =
        (!other.forceEncryption || forceEncryption) && (!other.exclusiveConnection || exclusiveConnection)

    /**
     * Merges these options with [other]: a HighThroughput mode of this instance is kept, timeouts take the larger
     * value, flags are combined and the connection object is taken from [other].
     */
    fun union(other: OpenOptions): OpenOptions = OpenOptions(
        if (connectionMode != ConnectionMode.HighThroughput) other.connectionMode else connectionMode,
        maxOf(totalTimeout, other.totalTimeout),
        maxOf(perConnectTimeout, other.perConnectTimeout),
        forceEncryption || other.forceEncryption,
        other.connectionObject,
        exclusiveConnection || other.exclusiveConnection,
        exclusiveClient || other.exclusiveClient,
        autoReconnect || other.autoReconnect
    )

    /**
     * Hint for the client what kind of data traffic is to be expected from the distant device.
     * The implementation may use this value to configure the connection, which may involve a tradeoff between latency and power consumption. The implementation may use this value to determine which other connection or which other connection objects it can share the connection with (if any).
     */
    enum class ConnectionMode {
        Standard,
        HighThroughput,
        Background
    }

    /** Defines the confidentiality level with which data are treated within this connection. **/
    enum class ConfidentialityLevel {
        /** Relates to data or information, which can be disclosed to any person without security considerations. **/
        NotConfidential,
        /**
         * Relates to data or information, which can be disclosed to any person with respect to device identifiable information, but not personal identifiable information (e.g. the disclosure of user credentials).
         * Device Identifiable information can be used to identifier a device type or group of devices.
         */
        DeviceIdentifiableInformation,
        /** Relates to data or information, which can be disclosed to any person with respect to personal identifiable information, but not health data. **/
        PersonallyIdentifiableInformation,
        /** Relates to data or information, which can be disclosed to any person with respect to health data (e.g. HES, HAC, measurements etc.), but not any other personal identifiable information (e.g. name, phone number). **/
        HealthData,
        /** Relates to data or information, which cannot be disclosed to any person outside of manufacturer with respect to knowledge about crypto keys, secrets or IP. **/
        CryptoSecretOrIp
    }

    /** Defines the integrity level with which data are treated within this connection. **/
    enum class IntegrityLevel {
        /** Relates to data or information, where a corruption cannot cause a problem where the user or device is negatively affected to a degree that it would cause harm to any involved parties (User, Hearing care professional, manufacturer, distributer ...) **/
        NothingCritical,
        /**
         * Relates to data or information, where a corruption cannot cause a problem where the user or device is negatively affected to a degree that it would cause harm to any involved parties (User, Hearing care professional, manufacturer, distributer ...).
         * Only action - time disruptive problems are in scope (e.g. device or feature needs a restart in order to be functional again).
         */
        NonPersistentDenialOfService,
        /**
         * Relates to data or information, where a corruption cannot cause a problem where the user or device is negatively affected to a degree that it would cause harm to any involved parties (User, Hearing care professional, manufacturer, distributer ...).
         * Only long-term disruptive problems are in scope (e.g. permanent denial of service like damages to hardware needing RMA etc.).
         */
        PersistentDenialOfService,
        /**
         * Relates to data or information, where a corruption cannot cause a problem where the user or device is negatively affected to a degree that it would cause harm to any involved parties (User, Hearing care professional, manufacturer, distributer ...).
         * Subtle problems, like a config settings increasing energy consumptions without being noticeable for the end-user.
         */
        CorruptionOfCamParameters,
        /**
         * Relates to data or information, where a corruption might cause problems where the user or device is negatively affected to a degree that it could cause harm to any involved parties (User, Hearing care professional, manufacturer, distributer ...).
         * Hearing Healthcare Professional and manufacturer can correct or repair and no harm will occur.
         */
        BreachOfMedicalSafety,
        /**
         * Relates to data or information, where a corruption might cause problems where the user or device is negatively affected to a degree that it could cause harm to any involved parties (User, Hearing care professional, manufacturer, distributer ...).
         * Hearing Healthcare Professional and manufacturer cannot correct or repair and no harm will occur.
         */
        SubversionOfSecurityMechanisms
    }

    /** Properties about the external objects of the client. **/
    data class ConnectionObject(
        /**
         * Reference to an external object owned by the client.
         * The implementation shall be able to uniquely distinguish each provided client identifier; however
         * there shall be no assumption about the value of the client identifiers.
         * If the client give only one connection object and requires the implementation to ensure transparent sharing
         * among connection objects (i.e. sending data is different from centralizing data), the client sets this
         * identifier to zero.
         */
        val clientId: Int,
        /** Raw Characteristic from server lock service. **/
        val serverLockTimeOut: Short,
        /** Raw Characteristic from server lock service. **/
        val atomicAccessTimeOut: Short,
        /** The confidentiality level with which data are treated within this connection. **/
        val confidentialityLevel: ConfidentialityLevel,
        /**
         * The implementation shall determine the correct and supported value when it comes to interacting
         * with (temporary) paired and bonded devices.
         */
        val integrityLevel: IntegrityLevel
    )
}
