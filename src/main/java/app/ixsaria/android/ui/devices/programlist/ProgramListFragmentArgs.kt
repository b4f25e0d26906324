/*
 * Carries the optional name of a deleted program into the program list screen, converting it to
 * and from a Bundle or a SavedStateHandle under the single key deletedProgramName. toBundle and
 * fromBundle undo each other, as do the two SavedStateHandle methods, so a null name stays null
 * through a round trip.
 */
package app.ixsaria.android.ui.devices.programlist

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import kotlin.jvm.JvmStatic

data class ProgramListFragmentArgs(
    val deletedProgramName: String? = null
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("deletedProgramName", deletedProgramName)
        return result
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result["deletedProgramName"] = deletedProgramName
        return result
    }

    companion object ArgsFactory {
        @JvmStatic
        @Suppress("CAST_NEVER_SUCCEEDS")
        fun fromBundle(bundle: Bundle): ProgramListFragmentArgs {
            val deletedProgramName : String?
            bundle.setClassLoader(ProgramListFragmentArgs::class.java.classLoader)
            // A missing key and a key stored with null both give a null name, so callers cannot
            // tell them apart.
            deletedProgramName =
                if (bundle.containsKey("deletedProgramName")) {
                    bundle.getString("deletedProgramName")
                } else {
                    null
                }
            return ProgramListFragmentArgs(deletedProgramName)
        }

        @JvmStatic
        @Suppress("CAST_NEVER_SUCCEEDS")
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ProgramListFragmentArgs {
            val deletedProgramName : String?
            deletedProgramName =
                if (savedStateHandle.contains("deletedProgramName")) {
                    savedStateHandle["deletedProgramName"]
                } else {
                    null
                }
            return ProgramListFragmentArgs(deletedProgramName)
        }
    }
}
