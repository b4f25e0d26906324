/*
 * Identity providers a login may come from; each value string equals its constant name.
 */
package com.galvemex.backend.common

enum class IdentityType(val value: String) {
    GOOGLE("GOOGLE"),
    APPLE("APPLE"),
    FACEBOOK("FACEBOOK"),
    OTHERS("OTHERS")
}
