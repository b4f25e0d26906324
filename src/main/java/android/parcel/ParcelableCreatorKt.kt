/*
 * Fetches the static CREATOR field of reified Parcelable type T by reflection and returns it as a
 * typed Creator; requireNotNull throws IllegalArgumentException when it is null or not a Creator.
 */
package android.parcel

import android.os.Parcelable

/**
 * Looks up the static `CREATOR` field of [T] by reflection.
 */
@Suppress("UNCHECKED_CAST")
@Throws(IllegalAccessException::class, NoSuchFieldException::class)
inline fun <reified T: Parcelable> getCreator(): Parcelable.Creator<T>
{
    val creatorField = T::class.java.getDeclaredField("CREATOR")
    val creator = creatorField.get(null) as? Parcelable.Creator<*>
    return requireNotNull(creator) {
        "Could not access CREATOR field in class " +
                T::class.simpleName
    } as Parcelable.Creator<T>
}
