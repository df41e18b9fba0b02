/*
 * Both fields default to Optional.Absent, so the filter leaves them out unless a caller sets them.
 */
package com.evnovo.multiplatform.featurecoregraphqlschema.type

import com.apollographql.apollo3.api.Optional

data class PAPropertyEventsFilter(
  val eventTypes: Optional<List<PAPropertyEventType>> = Optional.Absent,
  val limit: Optional<Int> = Optional.Absent,
)
