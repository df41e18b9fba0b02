/*
 * Converts app-state domain models into nurture domain models, copying ids and names field by
 * field. List mappings keep element order and size, so an empty source list yields an empty
 * result.
 */
package com.evnovo.core.app.feature.nurture.mapper

import com.evnovo.appstate.domain.model.AppStateActionIntervalDomainModel
import com.evnovo.appstate.domain.model.AppStateDomainModel
import com.evnovo.appstate.domain.model.AppStateNurtureReasonDomainModel
import com.evnovo.appstate.domain.model.AppStateNurtureReasonsDomainModel
import com.evnovo.appstate.domain.model.AppStateTimeframeDomainModel
import com.evnovo.nurture.domain.model.ActionIntervalDomainModel
import com.evnovo.nurture.domain.model.NurtureReasonDomainModel
import com.evnovo.nurture.domain.model.NurtureReasonsDomainModel
import com.evnovo.nurture.domain.model.TimeframeDomainModel

internal fun AppStateNurtureReasonDomainModel.toDomain(): NurtureReasonDomainModel =
    NurtureReasonDomainModel(
        id = id,
        name = name
    )

internal fun AppStateNurtureReasonsDomainModel.toNurtureReasonsDomain(): NurtureReasonsDomainModel =
    NurtureReasonsDomainModel(
        question = question.orEmpty(),
        description = description.orEmpty(),
        reasons = reasons.map { it.toDomain() }
    )

/**
 * The pair's first element holds the timeframes and the second holds the action intervals, and
 * callers read them by position.
 */
internal fun AppStateDomainModel.toTimeframeActionIntervalPair(): Pair<List<TimeframeDomainModel>, List<ActionIntervalDomainModel>> =
    Pair(
        timeFrames.map { it.toDomain() },
        actionIntervals.map { it.toDomain() }
    )

/**
 * The nested recommended action interval goes through the same action-interval mapper used for the
 * pair's second list.
 */
internal fun AppStateTimeframeDomainModel.toDomain(): TimeframeDomainModel =
    TimeframeDomainModel(
        id = id,
        name = name,
        recommendedActionInterval = recommendedActionInterval.toDomain()
    )

internal fun AppStateActionIntervalDomainModel.toDomain(): ActionIntervalDomainModel =
    ActionIntervalDomainModel(
        id = id,
        name = name
    )
