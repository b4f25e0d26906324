/*
 * Declares a SAM conversion resolver that builds a cache of class descriptors to simple types from
 * the given storage manager.
 */
package brareria

import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor
import kotlin.reflect.jvm.internal.impl.resolve.sam.SamConversionResolver
import kotlin.reflect.jvm.internal.impl.storage.CacheWithNullableValues
import kotlin.reflect.jvm.internal.impl.storage.StorageManager
import kotlin.reflect.jvm.internal.impl.types.SimpleType

class ResolverCache(
    storageManager: StorageManager,
    private val samWithReceiverResolvers: Iterable<Any>
) : SamConversionResolver {
    /**
     * Created when the object is built, and because it allows null values, a descriptor can map to
     * no type.
     */
    private val cache: CacheWithNullableValues<ClassDescriptor, SimpleType> = storageManager.createCacheWithNullableValues()
}
