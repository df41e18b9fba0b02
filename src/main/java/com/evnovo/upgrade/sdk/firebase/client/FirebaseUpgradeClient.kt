/*
 * Reads a datetime string from remote config and reports that an upgrade is required once that
 * moment has passed. A blank value, or one that does not parse, yields false.
 */
package com.evnovo.upgrade.sdk.firebase.client

import com.evnovo.firebase.sdk.api.FirebaseRemoteConfigClient
import com.evnovo.logging.jvm.Logger
import com.evnovo.upgrade.sdk.api.client.UpgradeClient
import java.time.OffsetDateTime
import java.time.format.DateTimeFormatter

internal class FirebaseUpgradeClient(
    private val remoteConfigClient: FirebaseRemoteConfigClient,
) : UpgradeClient {

    companion object {
        const val FIREBASE_KEY_UPGRADE_DATETIME = "forced_upgrade_datetime"
    }

    override suspend fun shouldUpgrade(): Boolean {
        val upgradeDatetimeStr = remoteConfigClient.awaitStringValue(
            FIREBASE_KEY_UPGRADE_DATETIME
        )

        // no date time string means no requirement to upgrade
        if (upgradeDatetimeStr.isBlank()) {
            return false
        }

        return try {
            // This expects the ISO form with a zone offset, such as one ending in +02:00. A value
            // without an offset, or in any other format, throws here and is handled by the catch.
            val datetime = OffsetDateTime.parse(upgradeDatetimeStr, DateTimeFormatter.ISO_OFFSET_DATE_TIME)

            // The comparison is between instants, so the offset does not change the outcome: the
            // deadline counts as passed once its moment is earlier than now.
            return datetime.isBefore(OffsetDateTime.now())
        } catch (e: Exception) {
            // Parse errors are logged instead of thrown, so a malformed value never forces an
            // upgrade.
            Logger.e(e)
            false
        }
    }
}
