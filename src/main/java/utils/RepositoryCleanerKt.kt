package utils

import app.ixsaria.data.repositories.local.AndroidFileStorage
import app.domain.repository.HistoryRepository

/**
 * Deletes the file from storage and removes its entry from the repository.
 */
fun AndroidFileStorage.removeFileEverywhere(
    fileName: String,
    repository: HistoryRepository
) {
    // The file goes first; if deleting it throws, the repository entry stays.
    deleteFile(fileName)
    repository.removeEntry(fileName)
}
