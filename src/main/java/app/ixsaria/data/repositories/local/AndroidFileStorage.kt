package app.ixsaria.data.repositories.local

import android.content.Context
import app.ixsaria.domain.common.ErrorReport
import result.Result2
import logging.ErrorLogger
import java.io.IOException

/**
 * Implements access to device files using an [Context]
 */
class AndroidFileStorage(
    private val context: Context,
    private val errorLogger: ErrorLogger
) {

    /**
     * Success carries Context.deleteFile's result, false when nothing was deleted; only an
     * IOException gives FileError.GENERAL.
     */
    fun deleteFile(fileName: String): Result2<Boolean, FileError> {
        return try {
            Result2.Success(context.deleteFile(fileName))
        } catch (e: IOException) {
            ErrorReport.ReadFromFileError("file with name $fileName was not deleted")
                .apply { initCause(e) }
                .also(errorLogger::recordError)
            Result2.Failure(FileError.GENERAL)
        }
    }

    fun listFiles(
        prefix: String = ""
    ): List<String> {
        // fileList() may return null, which orEmpty turns into an empty list; the default empty
        // prefix matches every name.
        return context.fileList()
            .orEmpty()
            .filter {
                it.startsWith(prefix)
            }
            .toList()
    }

    /**
     * Attempts to read a file named with [fileName] from internal app files directory.
     *
     * @return success with a file content as a string if file was read successfully or failure with
     * [FileError]
     */
    fun readFile(fileName: String): Result2<String, FileError> {
        return try {
            // A missing file throws FileNotFoundException, an IOException, so it fails. Lines are
            // rejoined with "\n", so "\r\n" endings and a trailing newline are lost.
            context.openFileInput(fileName)
                .bufferedReader()
                .useLines { lines ->
                    Result2.Success(
                        lines.joinToString("\n")
                    )
                }
        } catch (e: IOException) {
            ErrorReport.ReadFromFileError("file with name $fileName was not read")
                .apply { initCause(e) }
                .also(errorLogger::recordError)
            Result2.Failure(FileError.GENERAL)
        }
    }

    /**
     * Attempts to write a file named with [fileName] to internal app files directory with content
     * specified in the [content]
     *
     * @return a success with [fileName] if file was written successfully or failure with
     * [FileError]
     */
    fun writeFile(
        fileName: String,
        content: String
    ): Result2<String, FileError> {
        return try {
            // MODE_PRIVATE overwrites any existing file instead of appending; use closes the
            // stream even when write throws.
            context.openFileOutput(fileName, Context.MODE_PRIVATE).use {
                it.write(content.toByteArray())
            }
            Result2.Success(fileName)
        } catch (e: IOException) {
            ErrorReport.SaveToFileError("file with name $fileName was not saved")
                .apply { initCause(e) }
                .also(errorLogger::recordError)
            Result2.Failure(FileError.GENERAL)
        }
    }
}
