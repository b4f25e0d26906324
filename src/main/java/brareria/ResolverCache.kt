package brareria

import kotlin.reflect.jvm.internal.impl.descriptors.d_2
import kotlin.reflect.jvm.internal.impl.storage.b_2
import kotlin.reflect.jvm.internal.impl.storage.m_2
import kotlin.reflect.jvm.internal.impl.types.k0_2

class ResolverCache(
    storageManager: m_2,
    private val samWithReceiverResolvers: Iterable<Any>
) : Resolver {
    /**
     * Built from the passed storageManager, which is not kept as a field.
     */
    private val cache: b_2<d_2, k0_2> = storageManager.h()
}
