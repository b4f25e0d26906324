/*
 * Carries the log entry info screen's single required fileName argument and converts it to and
 * from a Bundle or a SavedStateHandle, always under the key "fileName". Both factory methods
 * reject a missing key or a null value with IllegalArgumentException, so a built instance holds a
 * non-null name.
 */
package app.ixsaria.android.ui.support.debugmenu.payload

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class LogEntryInfoFragmentArgs(
    val fileName: String
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("fileName", this.fileName)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result["fileName"] = this.fileName
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): LogEntryInfoFragmentArgs {
            var _fileName: String? = null
            // Sets the bundle's class loader to this class's own loader before any value is read
            // from it.
            bundle.setClassLoader(LogEntryInfoFragmentArgs::class.java.classLoader)
            if (bundle.containsKey("fileName")) {
                _fileName = bundle.getString("fileName")
                // A key that is present but holds null is rejected with its own message, separate
                // from the missing-key case below.
                if (_fileName == null) {
                    throw IllegalArgumentException("Argument \"fileName\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"fileName\" is missing and does not have an android:defaultValue")
            }
            return LogEntryInfoFragmentArgs(_fileName)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): LogEntryInfoFragmentArgs {
            // The key is checked before the value is read, so a missing key and a key stored with
            // null raise different messages.
            if (!savedStateHandle.contains("fileName")) {
                throw IllegalArgumentException("Required argument \"fileName\" is missing and does not have an android:defaultValue")
            } else {
                val fileName: String? = savedStateHandle["fileName"]
                if (fileName == null) {
                    throw IllegalArgumentException("Argument \"fileName\" is marked as non-null but was passed a null value")
                } else {
                    return LogEntryInfoFragmentArgs(fileName)
                }
            }
        }
    }
}
