package com.evnovo.multiplatform.featurecoregraphqlschema.selections

import androidx.core.provider.CalleeHandler

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledGraphQL
import com.evnovo.multiplatform.featurecoregraphqlschema.type.ConnectionData
import com.evnovo.multiplatform.featurecoregraphqlschema.type.ConnectionRateData
import com.evnovo.multiplatform.featurecoregraphqlschema.type.ConnectionsPipelineReportingData
import com.evnovo.multiplatform.featurecoregraphqlschema.type.GraphQLFloat
import com.evnovo.multiplatform.featurecoregraphqlschema.type.GraphQLInt

import org.hamcrest.BaseDescription

/**
 * Selection tree for the pickups metrics query, with one root field taking four arguments. The
 * private lists must stay above __root because object properties initialize in textual order, and
 * a later list would still be null when read.
 */
object PAMobile_getAlanPerformancePickupsMetricsQuerySelections {
  /**
   * Count lists, including callAttempts and pickups, select a non-null Int value. Only pickupRate
   * selects a Float.
   */
  private val __numConnectionsLast30d: List<BaseDescription> = listOf(
      CompiledField(
        "value",
        CompiledGraphQL._notNull(GraphQLInt.type),
        emptyList(),
        emptyList(),
        emptyList()
      )
  )

  private val __allTimeConnections: List<BaseDescription> = listOf(
      CompiledField(
        "value",
        CompiledGraphQL._notNull(GraphQLInt.type),
        emptyList(),
        emptyList(),
        emptyList()
      )
  )

  private val __connections: List<BaseDescription> = listOf(
      CompiledField(
        "value",
        CompiledGraphQL._notNull(GraphQLInt.type),
        emptyList(),
        emptyList(),
        emptyList()
      )
  )

  private val __callAttempts: List<BaseDescription> = listOf(
      CompiledField(
        "value",
        CompiledGraphQL._notNull(GraphQLInt.type),
        emptyList(),
        emptyList(),
        emptyList()
      )
  )

  private val __pickups: List<BaseDescription> = listOf(
      CompiledField(
        "value",
        CompiledGraphQL._notNull(GraphQLInt.type),
        emptyList(),
        emptyList(),
        emptyList()
      )
  )

  private val __pickupRate: List<BaseDescription> = listOf(
      CompiledField(
        "value",
        CompiledGraphQL._notNull(GraphQLFloat.type),
        emptyList(),
        emptyList(),
        emptyList()
      )
  )

  /**
   * Every field is a list with no _notNull wrapper, so the list may be null while each element is
   * non-null. The conditions slot is empty for all six fields, so each is always requested.
   */
  private val __getConnectionsPipelineReportingData: List<BaseDescription> = listOf(
      CompiledField(
        "numConnectionsLast30d",
        CompiledGraphQL._list_2(CompiledGraphQL._notNull(ConnectionData.type)),
        emptyList(),
        emptyList(),
        __numConnectionsLast30d
      ),
      CompiledField(
        "allTimeConnections",
        CompiledGraphQL._list_2(CompiledGraphQL._notNull(ConnectionData.type)),
        emptyList(),
        emptyList(),
        __allTimeConnections
      ),
      CompiledField(
        "connections",
        CompiledGraphQL._list_2(CompiledGraphQL._notNull(ConnectionData.type)),
        emptyList(),
        emptyList(),
        __connections
      ),
      CompiledField(
        "callAttempts",
        CompiledGraphQL._list_2(CompiledGraphQL._notNull(ConnectionData.type)),
        emptyList(),
        emptyList(),
        __callAttempts
      ),
      CompiledField(
        "pickups",
        CompiledGraphQL._list_2(CompiledGraphQL._notNull(ConnectionData.type)),
        emptyList(),
        emptyList(),
        __pickups
      ),
      CompiledField(
        "pickupRate",
        CompiledGraphQL._list_2(CompiledGraphQL._notNull(ConnectionRateData.type)),
        emptyList(),
        emptyList(),
        __pickupRate
      )
  )

  /**
   * The root field passes four arguments and attaches the six-field list above as its
   * sub-selection. No other entry in this object uses that list.
   */
  val __root: List<BaseDescription> = listOf(
      CompiledField(
        "getConnectionsPipelineReportingData",
        ConnectionsPipelineReportingData.type,
        emptyList(),
        listOf(
          CompiledArgument(CalleeHandler()),
          CompiledArgument(CalleeHandler()),
          CompiledArgument(CalleeHandler()),
          CompiledArgument(CalleeHandler())
        ),
        __getConnectionsPipelineReportingData
      )
  )
}
