/*
 * Backs the profile repository with a DAO: every read maps stored entities to DatedHealthProfile
 * with mapToDateProfile, and every write builds entities with HealthProfileEntity.create. A single
 * save is stamped with Instant.now() and is skipped when it equals the current profile, so
 * consecutive duplicates add no row; a history import uses each map key as the timestamp and
 * inserts all entries in one call.
 */
package com.galvemex.health.storage.repository

import com.galvemex.health.db.dao.HealthProfileDao
import com.galvemex.health.db.entity.HealthProfileEntity
import com.galvemex.health.db.mappers.mapToDateProfile
import com.galvemex.health.profile.DatedHealthProfile
import com.galvemex.health.profile.HealthProfile
import com.galvemex.health.utils.datetime.Interval
import java.time.Instant

internal class HealthProfileRepositoryImpl(
    private val healthProfileDao: HealthProfileDao,
) : HealthProfileRepository {
    override suspend fun clearProfileHistory() {
        healthProfileDao.deleteAllProfiles()
    }

    override fun getAllProfileHistory(): List<DatedHealthProfile> = healthProfileDao.getAllRecords().map { it.mapToDateProfile() }

    override fun getCurrentHealthProfile(): DatedHealthProfile? = healthProfileDao.getCurrentHealthProfile()?.mapToDateProfile()

    override suspend fun getCurrentHealthProfileSuspend(): DatedHealthProfile? = healthProfileDao.getCurrentHealthProfileSuspend()?.mapToDateProfile()

    override fun getHealthProfileOn(instant: Instant): DatedHealthProfile? = healthProfileDao.getLatestHealthProfileOn(instant)?.mapToDateProfile()

    override suspend fun getHealthProfilesWithin(interval: Interval): List<DatedHealthProfile> =
        healthProfileDao.getHealthProfilesWithin(interval.start, interval.end).map { it.mapToDateProfile() }

    /**
     * True when the DAO counts at least one stored record with a non-null profile.
     */
    override suspend fun isNotNullHealthProfileAvailable(): Boolean = healthProfileDao.getNotNullProfilesCount() > 0

    override suspend fun saveHealthProfile(profile: HealthProfile?) {
        val currentProfile = healthProfileDao.getCurrentHealthProfileSuspend()?.mapToDateProfile()
        // if profile is the same as current, do not save it again
        if (currentProfile?.profile == profile) return
        val instant = Instant.now()
        val entity = HealthProfileEntity.create(healthProfile = profile, createdAt = instant)
        healthProfileDao.insertSuspend(entity)
    }

    override suspend fun saveHealthProfileHistory(history: Map<Instant, HealthProfile?>) {
        // An empty map returns before any DAO call.
        if (history.isEmpty()) return
        val mappedProfiles = history.map { (date, profile) ->
            HealthProfileEntity.create(healthProfile = profile, createdAt = date)
        }
        healthProfileDao.insertSuspend(mappedProfiles)
    }
}
