/*
 * Carries the saved-program screen's title, optional description and update flag, and moves them
 * into and out of a Bundle or a SavedStateHandle under the keys titleText, descriptionText and
 * isUpdate. The two writers always store all three keys, so a null description is written as a
 * present key with a null value. The two readers require titleText and isUpdate and throw
 * IllegalArgumentException when either is absent or the title is null, while a missing description
 * simply becomes null. SavedProgramViewModel builds its state through fromSavedStateHandle.
 */
package app.ixsaria.android.ui.home.common

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import kotlin.jvm.JvmStatic

data class SavedProgramFragmentArgs(
    val titleText: String,
    val isUpdate: Boolean,
    val descriptionText: String? = null
) : NavArgs {

    /**
     * descriptionText is put even when it is null, so fromBundle later finds the key and reads
     * back null.
     */
    fun toBundle(): Bundle = Bundle().apply {
        putString("titleText", titleText)
        putString("descriptionText", descriptionText)
        putBoolean("isUpdate", isUpdate)
    }


    fun toSavedStateHandle(): SavedStateHandle = SavedStateHandle().apply {
        set("titleText", titleText)
        set("descriptionText", descriptionText)
        set("isUpdate", isUpdate)
    }


    companion object {

        @JvmStatic
        fun fromBundle(bundle: Bundle): SavedProgramFragmentArgs {
            val title: String
            bundle.classLoader = SavedProgramFragmentArgs::class.java.classLoader

            // A present key holding null is rejected just like a missing key, so the returned
            // title is never null.
            title = when {
                bundle.containsKey("titleText").not() ->
                    throw IllegalArgumentException("Required argument \"titleText\" is missing and does not have an android:defaultValue")

                else -> bundle.getString("titleText")
                    ?: throw IllegalArgumentException("Argument \"titleText\" is marked as non-null but was passed a null value.")
            }

            // An absent key and a stored null both end up as a null description, and neither case
            // throws.
            val description: String? =
                if (bundle.containsKey("descriptionText")) bundle.getString(
                    "descriptionText"
                )
                else null


            val isUpdate: Boolean

            // Only the key's presence is checked here, and once the key is present getBoolean
            // supplies the stored value.
            isUpdate = when {
                bundle.containsKey("isUpdate").not() ->
                    throw IllegalArgumentException("Required argument \"isUpdate\" is missing and does not have an android:defaultValue")

                else -> bundle.getBoolean("isUpdate")
            }

            return SavedProgramFragmentArgs(
                titleText = title,
                isUpdate = isUpdate,
                descriptionText = description
            )
        }

        @JvmStatic
        fun fromSavedStateHandle(
            savedStateHandle: SavedStateHandle
        ): SavedProgramFragmentArgs {
            val title: String

            title = when {
                savedStateHandle.contains("titleText").not() ->
                    throw IllegalArgumentException("Required argument \"titleText\" is missing and does not have an android:defaultValue")

                else -> savedStateHandle.get<String>("titleText")
                    ?: throw IllegalArgumentException("Argument \"titleText\" is marked as non-null but was passed a null value")
            }

            val description: String?
            description = when {
                savedStateHandle.contains("descriptionText") -> {
                    savedStateHandle.get<String?>("descriptionText")
                }

                else -> null
            }

            val isUpdate: Boolean

            // Unlike fromBundle, this path also rejects a present key holding null, and it uses
            // its own message for that case.
            isUpdate = when {
                savedStateHandle.contains("isUpdate").not() -> {
                    throw IllegalArgumentException("Required argument \"isUpdate\" is missing and does not have an android:defaultValue")
                }

                else -> savedStateHandle.get<Boolean?>("isUpdate")
                    ?: throw IllegalArgumentException("Argument \"isUpdate\" of type boolean does not support null values")
            }

            return SavedProgramFragmentArgs(
                titleText = title,
                isUpdate = isUpdate,
                descriptionText = description
            )
        }
    }


}
