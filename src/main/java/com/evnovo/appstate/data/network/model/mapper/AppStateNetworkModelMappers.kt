package com.evnovo.appstate.data.network.model.mapper

import com.evnovo.appstate.data.network.model.AppStateActionIntervalNetworkModel
import com.evnovo.appstate.data.network.model.AppStateLocalCacheModel
import com.evnovo.appstate.data.network.model.AppStateNetworkModel
import com.evnovo.appstate.data.network.model.AppStateNurtureReasonNetworkModel
import com.evnovo.appstate.data.network.model.AppStateNurtureReasonsNetworkModel
import com.evnovo.appstate.data.network.model.AppStateReasonNetworkModel
import com.evnovo.appstate.data.network.model.AppStateRejectedReasonNetworkModel
import com.evnovo.appstate.data.network.model.AppStateResponseNetworkModel
import com.evnovo.appstate.data.network.model.AppStateSpamReasonNetworkModel
import com.evnovo.appstate.data.network.model.AppStateTimeframeNetworkModel
import com.evnovo.appstate.data.network.model.AppStateTransactionStatusNetworkModel
import com.evnovo.appstate.domain.model.AppStateActionIntervalDomainModel
import com.evnovo.appstate.domain.model.AppStateDomainModel
import com.evnovo.appstate.domain.model.AppStateNurtureReasonDomainModel
import com.evnovo.appstate.domain.model.AppStateNurtureReasonsDomainModel
import com.evnovo.appstate.domain.model.AppStateProspectType
import com.evnovo.appstate.domain.model.AppStateRejectedReasonDomainModel
import com.evnovo.appstate.domain.model.AppStateRejectedReasonsDomainModel
import com.evnovo.appstate.domain.model.AppStateSpamReasonDomainModel
import com.evnovo.appstate.domain.model.AppStateTimeframeDomainModel
import com.evnovo.appstate.domain.model.AppStateTransactionStatusConfigDomainModel
import com.evnovo.appstate.domain.model.AppStateTransactionStatusDomainModel
import com.evnovo.multiplatform.feature.staticdata.domain.model.ActionIntervalEntity
import com.evnovo.multiplatform.feature.staticdata.domain.model.ContactNurtureReasonsEntity
import com.evnovo.multiplatform.feature.staticdata.domain.model.ContactRejectedReasonsEntity
import com.evnovo.multiplatform.feature.staticdata.domain.model.QuestionAndReasonsEntity
import com.evnovo.multiplatform.feature.staticdata.domain.model.ReasonEntity
import com.evnovo.multiplatform.feature.staticdata.domain.model.TimeframeEntity

// ── Spam ──────────────────────────────────────────────────────────────────────

private fun AppStateSpamReasonNetworkModel.toDomain() = AppStateSpamReasonDomainModel(
    reasonCode = reasonCode.orEmpty(),
    reasonText = reasonText.orEmpty(),
)

/**
 * Copies both strings as they are, with no empty-string fallback, unlike the reverse mapper above.
 */
private fun AppStateSpamReasonDomainModel.toNetwork() = AppStateSpamReasonNetworkModel(
    reasonCode = reasonCode,
    reasonText = reasonText,
)

/**
 * Used only by the domain-to-cache mapper near the end, and keeps the list's order and size.
 */
private fun List<AppStateSpamReasonDomainModel>.toSpamReasonNetworkList():
        List<AppStateSpamReasonNetworkModel> = map { it.toNetwork() }

// ── Rejected ──────────────────────────────────────────────────────────────────

private fun AppStateRejectedReasonsDomainModel.toNetwork() = AppStateRejectedReasonNetworkModel(
    question = question,
    description = description,
    reasons = reasons.toNetwork(),
)

/**
 * Reads a cached rejected-reason group back. Question and description pass through unchanged, and
 * the reasons go through the list overload below.
 */
private fun AppStateRejectedReasonNetworkModel.toDomain() = AppStateRejectedReasonsDomainModel(
    question = question,
    description = description,
    reasons = reasons.toDomain(),
)

/**
 * Kotlin picks this overload by receiver type: it applies to a List of AppStateReasonNetworkModel,
 * and each element keeps its id and name.
 */
private fun List<AppStateReasonNetworkModel>.toDomain():
        List<AppStateRejectedReasonDomainModel> =
    map { AppStateRejectedReasonDomainModel(id = it.id, name = it.name) }

private fun List<AppStateRejectedReasonDomainModel>.toNetwork():
        List<AppStateReasonNetworkModel> =
    map { AppStateReasonNetworkModel(id = it.id, name = it.name) }

/**
 * Keeps every key and converts only the values, so an empty map gives an empty map. The cache
 * mapper uses it for rejected reasons.
 */
private fun Map<String, AppStateRejectedReasonNetworkModel>.toDomain():
        Map<String, AppStateRejectedReasonsDomainModel> = mapValues { it.value.toDomain() }

// ── Nurture ───────────────────────────────────────────────────────────────────

private fun AppStateNurtureReasonNetworkModel.toDomain() = AppStateNurtureReasonDomainModel(
    id = id,
    name = name,
)

private fun AppStateNurtureReasonDomainModel.toNetwork() = AppStateNurtureReasonNetworkModel(
    id = id,
    name = name,
)

/**
 * Question and description pass through unchanged, and each reason keeps its id, name and position
 * in the list.
 */
private fun AppStateNurtureReasonsNetworkModel.toDomain() = AppStateNurtureReasonsDomainModel(
    question = question,
    description = description,
    reasons = reasons.map { it.toDomain() },
)

private fun AppStateNurtureReasonsDomainModel.toNetwork() = AppStateNurtureReasonsNetworkModel(
    question = question,
    description = description,
    reasons = reasons.map { it.toNetwork() },
)

// ── Transaction ───────────────────────────────────────────────────────────────

private fun AppStateTransactionStatusNetworkModel.toDomain() = AppStateTransactionStatusDomainModel(
    statusCode = statusCode ?: 0,
    statusLabel = statusLabel.orEmpty(),
)

/**
 * This is the reverse of the mapper above. A status that arrived with a null code comes back here
 * as 0, so the original null is not restored.
 */
private fun AppStateTransactionStatusDomainModel.toNetwork() =
    AppStateTransactionStatusNetworkModel(statusCode = statusCode, statusLabel = statusLabel)

/**
 * Used only by the domain-to-cache mapper, and converts each status in order.
 */
private fun List<AppStateTransactionStatusDomainModel>.toTransactionStatusNetworkList():
        List<AppStateTransactionStatusNetworkModel> = map { it.toNetwork() }

// ── TimeFrames / ActionIntervals ──────────────────────────────────────────────

private fun AppStateActionIntervalNetworkModel.toDomain() = AppStateActionIntervalDomainModel(
    id = id,
    name = name,
)

private fun AppStateActionIntervalDomainModel.toNetwork() = AppStateActionIntervalNetworkModel(
    id = id,
    name = name,
)

/**
 * Converts the nested interval with the action-interval mapper above, so each timeframe carries
 * exactly one interval object.
 */
private fun AppStateTimeframeNetworkModel.toDomain() = AppStateTimeframeDomainModel(
    id = id,
    name = name,
    recommendedActionInterval = recommendedActionInterval.toDomain(),
)

private fun AppStateTimeframeDomainModel.toNetwork() = AppStateTimeframeNetworkModel(
    id = id,
    name = name,
    recommendedActionInterval = recommendedActionInterval.toNetwork(),
)

// ── Top-level map helpers ─────────────────────────────────────────────────────

private fun Map<String, AppStateRejectedReasonsDomainModel>.toRejectedReasonNetworkMap():
        Map<String, AppStateRejectedReasonNetworkModel> =
    mapValues { it.value.toNetwork() }

// ── AppStateNetworkModel ──────────────────────────────────────────────────────

fun AppStateNetworkModel?.toDomain(): AppStateDomainModel? = this?.let {
    // Only flagged reasons and transaction statuses come from the response; rejected reasons,
    // nurture reasons, time frames and action intervals are always empty in this result.
    // mapNotNull drops null entries, and a null list becomes empty. For example, flaggedReasons of
    // [a, null, b] gives two spam reasons. The default status is passed through unchanged.
    AppStateDomainModel(
        flaggedReasonConfig = flaggedReasons?.mapNotNull { it?.toDomain() } ?: emptyList(),
        rejectedReasons = emptyMap(),
        transactionStatusConfig = AppStateTransactionStatusConfigDomainModel(
            transactionStatusList = transactionStatuses?.mapNotNull { it?.toDomain() } ?: emptyList(),
            defaultTransactionStatus = defaultTransactionStatus,
        ),
        nurtureReasons = AppStateNurtureReasonsDomainModel(
            reasons = emptyList(),
        ),
        timeFrames = emptyList(),
        actionIntervals = emptyList(),
    )
}

// ── AppStateResponseNetworkModel ─────────────────────────────────────────────

fun AppStateResponseNetworkModel.toDomain(): AppStateDomainModel? = data?.toDomain()

// ── AppStateLocalCacheModel ──────────────────────────────────────────────────

fun AppStateLocalCacheModel?.toDomain(): AppStateDomainModel? = this?.let {
    // Unlike the network mapper, this one reads every field from the cache. A null rejected-reason
    // map, nurture group, timeframe list or interval list falls back to an empty value. Time
    // frames and intervals use map, not mapNotNull, so their entries are treated as non-null.
    AppStateDomainModel(
        flaggedReasonConfig = flaggedReasons?.mapNotNull { it?.toDomain() } ?: emptyList(),
        rejectedReasons = rejectedReasons?.toDomain() ?: emptyMap(),
        transactionStatusConfig = AppStateTransactionStatusConfigDomainModel(
            transactionStatusList = transactionStatuses?.mapNotNull { it?.toDomain() } ?: emptyList(),
            defaultTransactionStatus = defaultTransactionStatus,
        ),
        nurtureReasons = nurtureReasons?.toDomain() ?: AppStateNurtureReasonsDomainModel(reasons = emptyList()),
        timeFrames = timeFrames?.map { it.toDomain() } ?: emptyList(),
        actionIntervals = actionIntervals?.map { it.toDomain() } ?: emptyList(),
    )
}

/**
 * Writes the domain model into the cache shape that the mapper above reads back, so every field
 * round-trips. A null domain model gives null.
 */
fun AppStateDomainModel?.toNetwork(): AppStateLocalCacheModel? = this?.let {
    // Converts each list and map element by element and keeps their order. The default transaction
    // status is copied directly from the status config.
    AppStateLocalCacheModel(
        flaggedReasons = flaggedReasonConfig.toSpamReasonNetworkList(),
        rejectedReasons = rejectedReasons.toRejectedReasonNetworkMap(),
        transactionStatuses = transactionStatusConfig.transactionStatusList.toTransactionStatusNetworkList(),
        defaultTransactionStatus = transactionStatusConfig.defaultTransactionStatus,
        nurtureReasons = nurtureReasons.toNetwork(),
        timeFrames = timeFrames.map { tf -> tf.toNetwork() },
        actionIntervals = actionIntervals.map { ai -> ai.toNetwork() },
    )
}

// ── Static data entities ─────────────────────────────────────────────────────

fun ActionIntervalEntity.toDomain() = AppStateActionIntervalDomainModel(
    id = actionIntervalId.toInt(),
    name = displayName,
)

/**
 * Reads the same ReasonEntity fields as the rejected variant below and differs only in result
 * type. The id comes from questionReasonId.toInt().
 */
private fun ReasonEntity.toNurtureDomain() = AppStateNurtureReasonDomainModel(
    id = questionReasonId.toInt(),
    name = displayName,
)

/**
 * Same conversion as above, but it produces the rejected-reason type that the rejected groups
 * require.
 */
private fun ReasonEntity.toRejectedDomain() = AppStateRejectedReasonDomainModel(
    id = questionReasonId.toInt(),
    name = displayName,
)

/**
 * A null title or description becomes an empty string, and the reasons keep their order.
 */
fun QuestionAndReasonsEntity.toRejectedDomain() = AppStateRejectedReasonsDomainModel(
    question = questionTitle.orEmpty(),
    description = description.orEmpty(),
    reasons = reasons.map { it.toRejectedDomain() },
)

/**
 * Builds the nurture group from defaultReasons alone, with a null title or description turning
 * into an empty string.
 */
fun ContactNurtureReasonsEntity.toDomain(): AppStateNurtureReasonsDomainModel =
    AppStateNurtureReasonsDomainModel(
        question = defaultReasons.questionTitle.orEmpty(),
        description = defaultReasons.description.orEmpty(),
        reasons = defaultReasons.reasons.map { it.toNurtureDomain() },
    )

/**
 * Builds one entry for each prospect type: buyer gets defaultReasons, seller gets sellerReasons,
 * and buyer-and-seller gets sellerBuyerReasons. The keys are the strings returned by
 * getProspectType(). If two of them were equal, mapOf would keep the later pair.
 */
fun ContactRejectedReasonsEntity.toDomain():
        Map<String, AppStateRejectedReasonsDomainModel> =
    mapOf(
        AppStateProspectType.BUYER.getProspectType() to defaultReasons.toRejectedDomain(),
        AppStateProspectType.SELLER.getProspectType() to sellerReasons.toRejectedDomain(),
        AppStateProspectType.BUYER_SELLER.getProspectType() to sellerBuyerReasons.toRejectedDomain(),
    )

fun TimeframeEntity.toDomain() = AppStateTimeframeDomainModel(
    id = timeframeId,
    name = displayName,
    recommendedActionInterval = recommendedActionInterval.toDomain(),
)
