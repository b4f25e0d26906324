/*
 * Enumerates kinds of file error. Only a general case exists.
 */
package app.ixsaria.data.repositories.local

enum class FileError {
    GENERAL
}
