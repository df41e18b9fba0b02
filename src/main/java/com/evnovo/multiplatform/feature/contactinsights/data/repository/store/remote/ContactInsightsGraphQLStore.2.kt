package com.evnovo.multiplatform.feature.contactinsights.data.repository.store.remote

import com.apollographql.apollo3.api.Optional
import com.evnovo.multiplatform.featurecoregraphqlschema.type.PAPropertyEventType
import com.evnovo.multiplatform.featurecoregraphqlschema.type.PAPropertyEventsFilter

/**
 * A null limit becomes Optional.Absent, so the field is left out of the request instead of being
 * sent as null. The outer filter is always Present.
 */
internal fun getSavedFilter(limit: Int?): Optional<PAPropertyEventsFilter> = Optional.Present(
    PAPropertyEventsFilter(
        Optional.Present(listOf(PAPropertyEventType.SAVED_HOME)),
        limit?.let { Optional.Present(it) } ?: Optional.Absent,
    )
)

/**
 * Same as getSavedFilter, but selects only VIEWED_HOME events.
 */
internal fun getViewedFilter(limit: Int?): Optional<PAPropertyEventsFilter> = Optional.Present(
    PAPropertyEventsFilter(
        Optional.Present(listOf(PAPropertyEventType.VIEWED_HOME)),
        limit?.let { Optional.Present(it) } ?: Optional.Absent,
    )
)
