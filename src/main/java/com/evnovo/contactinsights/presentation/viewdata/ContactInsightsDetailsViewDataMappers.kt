/*
 * Converts contact insights domain entities into presentation view data, with
 * ContactInsightsDetailsEntity.toViewData as the entry point that fans out to the about,
 * preferences, summaries and property mappers. Nulls become empty strings, empty lists or null
 * sections, and daily histogram dates pass through formatDateString, which logs and swallows parse
 * errors.
 */
package com.evnovo.contactinsights.presentation.viewdata

import com.evnovo.core.jvm.tools.datetime.formattedFullMonthDayWithSuffixAtTime
import com.evnovo.core.jvm.tools.datetime.parseToDate
import com.evnovo.core.jvm.tools.datetime.toMDFormat
import com.evnovo.core.jvm.tools.util.to12HourFormat
import com.evnovo.logging.jvm.Logger
import com.evnovo.multiplatform.feature.contactinsights.domain.model.ContactInsightsActivityPreferencesEntity
import com.evnovo.multiplatform.feature.contactinsights.domain.model.ContactInsightsActivitySummariesEntity
import com.evnovo.multiplatform.feature.contactinsights.domain.model.ContactInsightsDetailsEntity
import com.evnovo.multiplatform.feature.contactinsights.domain.model.ContactInsightsPreferenceCountsEntity
import com.evnovo.multiplatform.feature.contactinsights.domain.model.ContactManagedTagEntity

/**
 * Number of most recent daily entries kept in the summary histogram.
 */
private const val DEFAULT_LAST_DAILY_SEARCH_DAYS = 7

/**
 * Tag short name marking a high-intent buyer; such a tag sets the about flag and is left out of
 * the displayed tag list.
 */
private const val HIGH_INTENT_SHORT_NAME = "highIntent"

/**
 * Daily variant: unlike toViewData below, the preference goes through formatDateString, so an
 * unparsable or null date becomes an empty string.
 */
fun ContactInsightsPreferenceCountsEntity.toDailyViewData() = BrowsingHistogramViewData(
    preference = formatDateString(this.preference),
    saved = this.saved,
    viewed = this.viewed
)

fun ContactInsightsDetailsEntity.toViewData() = ContactInsightsDetailsViewData(
    aboutViewData = this.toAboutViewData(),
    browsingInsightsViewData = this.activityPreferences?.toViewData(this.contactName ?: ""),
    browsingSummariesViewData = this.activitySummaries?.toViewData(),
    viewedProperties = this.viewedEvents.map { it.toViewData() },
    savedProperties = this.savedEvents.map { it.toViewData() },
    zillowRecommendedProperties = this.homeRecommendations.map { it.toViewData() },
)

/**
 * Null bed, bath, price and sqft become empty strings; lists are joined with ", ", so ["98101",
 * "98102"] gives "98101, 98102" and an empty list gives an empty string.
 */
fun ContactInsightsActivityPreferencesEntity.toViewData(contactName: String) = BrowsingInsightsViewData(
    contactName = contactName,
    bedPreference = this.bedrooms ?: "",
    bathPreference = this.bathrooms ?: "",
    priceRange = this.price ?: "",
    zipcodesPreference = this.zipCodes.joinToString(", "),
    neighborhoodsPreference = this.neighborhoods.joinToString(", "),
    sqftPreference = this.sqft ?: "",
    homeTypesPreference = this.homeType.joinToString(", "),
)

fun ContactInsightsActivitySummariesEntity.toViewData(): BrowsingSummaryViewData {
    // takeLast keeps at most seven entries: ten daily entries leave the last seven, three leave
    // all three.
    val lastThirtyDays = this.daily
        .takeLast(DEFAULT_LAST_DAILY_SEARCH_DAYS)
        .map { item -> item.toDailyViewData() }
    val price = this.price.map { it.toViewData() }
    return BrowsingSummaryViewData(
        daily = lastThirtyDays,
        price = price,
    )
}

/**
 * Price buckets keep the raw preference text, with null mapped to an empty string.
 */
fun ContactInsightsPreferenceCountsEntity.toViewData() = BrowsingHistogramViewData(
    preference = this.preference ?: "",
    saved = this.saved,
    viewed = this.viewed
)

private fun ContactInsightsDetailsEntity.toAboutViewData() = ContactInsightsAboutViewData(
    contactName = this.contactName,
    isOnline = this.isOnlineNow ?: false,
    lastOnline = lastActivityDate?.formattedFullMonthDayWithSuffixAtTime(),
    mostActive = this.onlineFrequencies?.firstOrNull()?.let { peakTime ->
        "${peakTime.day}s at ${peakTime.hour?.to12HourFormat()}"
    },
    isHighIntentBuyer = this.managedTags?.any { tag -> tag.shortName == HIGH_INTENT_SHORT_NAME },
    tags = this.managedTags.toInsightsTags(),
)

/**
 * Drops the high-intent tag and tags with null or empty long names; a null list yields an empty
 * list.
 */
private fun List<ContactManagedTagEntity>?.toInsightsTags() =
    this?.filter { it.shortName != HIGH_INTENT_SHORT_NAME && !it.longName.isNullOrEmpty() }
        ?.map { it.longName.orEmpty() } ?: emptyList()

private fun formatDateString(dateString: String?): String {
    return try {
        // A null input skips parsing and returns an empty string without logging.
        val date = dateString?.let {
            it.parseToDate()
        }
        date?.toMDFormat() ?: ""
    } catch (e: Exception) {
        Logger.e("ContactInsights - Daily View - Error formatting date: $dateString message: ${e.message}")
        ""
    }
}
