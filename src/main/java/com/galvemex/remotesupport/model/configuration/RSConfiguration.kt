package com.galvemex.remotesupport.model.configuration

/**
 * Encapsulates key–value pairs to configure remote support.
 */
public class RSConfiguration {
    /**
     * Holds String values from setParameter and String arrays from setArray, but the parameters
     * setter stores values of any type.
     */
    private val _parameters: MutableMap<String, Any> = mutableMapOf()

    /**
     * Returns a copy of all key–value pairs that are currently set on the configuration.
     */
    public var parameters: Map<String, Any>

        /**
         * Sets multiple parameters at once.
         *
         * See the key documentation in [setParameter] and [setArray].
         */
        set(value) {
            for (p in value) {
                val parameterValue = p.value
                _parameters.put(p.key,
                    if (parameterValue is String) parameterValue
                    else if (parameterValue is Array<*>) parameterValue.clone()
                    else parameterValue)
            }
            _parameters.putAll(value)
        }

        /**
         * Returns a copy of all key–value pairs that are currently set on the configuration.
         */
        get() = _parameters.toMap()

    /**
     * Sets a configuration parameter.
     */
    public fun setParameter(parameter: String, key: String) {
        // Replaces whatever was stored under the key, including an array.
        _parameters[key] = parameter
    }

    /**
     * Gets the current configuration parameter stored as the specified key.
     *
     * @return The stored value or null if no string value has been stored yet.
     */
    public fun getParameter(key: String): String? {
        // Also returns null when the key holds an array or other non-String value.
        return _parameters[key] as? String
    }

    /**
     * Parses a stored String, for example "42" gives 42. A non-numeric String such as "4x" throws
     * NumberFormatException. Returns null when the key is absent or not a String.
     */
    public fun getInteger(key: String): Int? {
        val value = _parameters[key]
        if (value is String) {
            return value.toInt()
        } else {
            return null
        }
    }

    /**
     * Sets an array parameter.
     *
     * @param parameterArray The parameters to set. A copy of the array is stored.
     * @param key The key to store the array with.
     */
    public fun setArray(parameterArray: Array<String>, key: String) {
        _parameters[key] = parameterArray.clone()
    }

    public fun getArray(key: String) : Array<String>? {
        val value = _parameters[key]
        // Returns null when the key is absent or holds anything but a String array.
        return value as? Array<String>
    }
}
