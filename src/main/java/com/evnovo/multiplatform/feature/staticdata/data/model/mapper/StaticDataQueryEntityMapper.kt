/*
 * Converts the generated GraphQL static-data query result into domain entities, starting from the
 * nullable Data mapper and walking down through its nested objects. List fields are mapped element
 * by element. Status change reasons split into nurture and rejected groups, and each group's
 * question-and-reasons blocks map their reasons to ReasonEntity. Generated types of identical
 * shape collapse into one domain type each. The functions are pure, share no state and need no
 * call order.
 */
package com.evnovo.multiplatform.feature.staticdata.data.model.mapper

import com.evnovo.multiplatform.feature.staticdata.domain.model.ActionIntervalEntity
import com.evnovo.multiplatform.feature.staticdata.domain.model.ContactNurtureReasonsEntity
import com.evnovo.multiplatform.feature.staticdata.domain.model.ContactRejectedReasonsEntity
import com.evnovo.multiplatform.feature.staticdata.domain.model.ContactStatusChangeReasonsEntity
import com.evnovo.multiplatform.feature.staticdata.domain.model.QuestionAndReasonsEntity
import com.evnovo.multiplatform.feature.staticdata.domain.model.ReasonEntity
import com.evnovo.multiplatform.feature.staticdata.domain.model.SpamReasonEntity
import com.evnovo.multiplatform.feature.staticdata.domain.model.StaticDataEntity
import com.evnovo.multiplatform.feature.staticdata.domain.model.TimeframeEntity
import com.evnovo.multiplatform.feature.staticdata.domain.model.TransactionStatusEntity
import com.evnovo.multiplatform.featurecoregraphqlschema.PAMobile_getAppStaticDataQuery

/**
 * Returns null when the receiver or its paCrmStaticData is null, so callers must handle absence;
 * otherwise every nested field is mapped eagerly in this one call. connectionStatuses is passed
 * through without conversion, so its generated type must already match the domain field's type.
 */
fun PAMobile_getAppStaticDataQuery.Data?.toDomain(): StaticDataEntity? {
    val source = this?.paCrmStaticData ?: return null
    return StaticDataEntity(
        actionIntervals = source.actionIntervals.map { it.toDomain() },
        timeframes = source.timeframes.map { it.toDomain() },
        statusChangeReasons = source.statusChangeReasons.toDomain(),
        spamReasons = source.spamReasons.map { it.toDomain() },
        connectionStatuses = source.connectionStatuses,
        transactionStatuses = source.transactionStatuses.map { it.toDomain() }
    )
}

/**
 * Field-for-field copy; the RecommendedActionInterval overload below builds the same
 * ActionIntervalEntity, so top-level intervals and a timeframe's recommended interval share one
 * domain type.
 */
fun PAMobile_getAppStaticDataQuery.ActionInterval.toDomain(): ActionIntervalEntity {
    return ActionIntervalEntity(
        actionIntervalId = actionIntervalId,
        displayName = displayName
    )
}

/**
 * The nested recommended interval is converted through the RecommendedActionInterval overload, so
 * each TimeframeEntity carries its own interval entity.
 */
fun PAMobile_getAppStaticDataQuery.Timeframe.toDomain(): TimeframeEntity {
    return TimeframeEntity(
        timeframeId = timeframeId,
        displayName = displayName,
        recommendedActionInterval = recommendedActionInterval.toDomain()
    )
}

/**
 * Reason, Reason1, Reason2 and Reason3 map identically. Each needs its own overload only because
 * the generated types are distinct, so a change to ReasonEntity must be repeated in all four.
 */
fun PAMobile_getAppStaticDataQuery.Reason.toDomain(): ReasonEntity {
    return ReasonEntity(
        questionReasonId = questionReasonId,
        displayName = displayName
    )
}

fun PAMobile_getAppStaticDataQuery.Reason1.toDomain(): ReasonEntity {
    return ReasonEntity(
        questionReasonId = questionReasonId,
        displayName = displayName
    )
}

fun PAMobile_getAppStaticDataQuery.Reason2.toDomain(): ReasonEntity {
    return ReasonEntity(
        questionReasonId = questionReasonId,
        displayName = displayName
    )
}

fun PAMobile_getAppStaticDataQuery.Reason3.toDomain(): ReasonEntity {
    return ReasonEntity(
        questionReasonId = questionReasonId,
        displayName = displayName
    )
}

/**
 * Each of the three rejection groups is converted by whichever overload matches its generated
 * type.
 */
fun PAMobile_getAppStaticDataQuery.RejectedReasons.toDomain(): ContactRejectedReasonsEntity {
    return ContactRejectedReasonsEntity(
        defaultReasons = default.toDomain(),
        sellerReasons = seller.toDomain(),
        sellerBuyerReasons = sellerBuyer.toDomain()
    )
}

/**
 * Only the default group is carried into the nurture entity.
 */
fun PAMobile_getAppStaticDataQuery.NurtureReasons.toDomain(): ContactNurtureReasonsEntity {
    return ContactNurtureReasonsEntity(
        defaultReasons = default.toDomain(),
    )
}

fun PAMobile_getAppStaticDataQuery.SpamReason.toDomain(): SpamReasonEntity {
    return SpamReasonEntity(
        spamReasonId = spamReasonId,
        displayName = displayName
    )
}

/**
 * Same mapping as ActionInterval; used by the Timeframe mapper.
 */
fun PAMobile_getAppStaticDataQuery.RecommendedActionInterval.toDomain(): ActionIntervalEntity {
    return ActionIntervalEntity(
        actionIntervalId = actionIntervalId,
        displayName = displayName
    )
}

fun PAMobile_getAppStaticDataQuery.Default.toDomain(): QuestionAndReasonsEntity {
    return QuestionAndReasonsEntity(
        questionTitle = questionTitle,
        description = description,
        reasons = reasons.map {
            // The call resolves to the Reason overload matching the element type of reasons; an
            // empty list gives an empty reasons list.
            it.toDomain()
        }
    )
}

fun PAMobile_getAppStaticDataQuery.Default1.toDomain(): QuestionAndReasonsEntity {
    return QuestionAndReasonsEntity(
        questionTitle = questionTitle,
        description = description,
        reasons = reasons.map {
            it.toDomain()
        }
    )
}

fun PAMobile_getAppStaticDataQuery.Seller.toDomain(): QuestionAndReasonsEntity {
    return QuestionAndReasonsEntity(
        questionTitle = questionTitle,
        description = description,
        reasons = reasons.map {
            it.toDomain()
        }
    )
}

fun PAMobile_getAppStaticDataQuery.SellerBuyer.toDomain(): QuestionAndReasonsEntity {
    return QuestionAndReasonsEntity(
        questionTitle = questionTitle,
        description = description,
        reasons = reasons.map {
            it.toDomain()
        }
    )
}

/**
 * Joins the NurtureReasons and RejectedReasons mappers; the top-level Data mapper reaches the
 * whole reasons tree through this one call.
 */
fun PAMobile_getAppStaticDataQuery.StatusChangeReasons.toDomain(): ContactStatusChangeReasonsEntity {
    return ContactStatusChangeReasonsEntity(
        nurtureReasons = nurtureReasons.toDomain(),
        rejectedReasons = rejectedReasons.toDomain()
    )
}

/**
 * Field-for-field copy; the top-level Data mapper applies it to each transaction status.
 */
fun PAMobile_getAppStaticDataQuery.TransactionStatus.toDomain(): TransactionStatusEntity {
    return TransactionStatusEntity(
        transactionStatusId = transactionStatusId,
        displayName = displayName
    )
}
