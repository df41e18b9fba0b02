package com.evnovo.multiplatform.featurecoregraphqlschema.selections

import androidx.core.provider.CalleeHandler

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledCondition
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledGraphQL
import com.evnovo.multiplatform.featurecoregraphqlschema.type.ConnectionData
import com.evnovo.multiplatform.featurecoregraphqlschema.type.ConnectionRateData
import com.evnovo.multiplatform.featurecoregraphqlschema.type.ConnectionsPipelineReportingData
import com.evnovo.multiplatform.featurecoregraphqlschema.type.GraphQLFloat
import com.evnovo.multiplatform.featurecoregraphqlschema.type.GraphQLInt

import org.hamcrest.BaseDescription

/**
 * Selection tree for the offers metrics query, with one root field. The private lists must stay
 * above __root because object properties initialize in textual order.
 */
object PAMobile_getAlanPerformanceOffersMetricsQuerySelections {
  /**
   * Count lists select a non-null Int value. Only offerRate and showingRate select a Float.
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

  private val __offers: List<BaseDescription> = listOf(
      CompiledField(
        "value",
        CompiledGraphQL._notNull(GraphQLInt.type),
        emptyList(),
        emptyList(),
        emptyList()
      )
  )

  private val __offerRate: List<BaseDescription> = listOf(
      CompiledField(
        "value",
        CompiledGraphQL._notNull(GraphQLFloat.type),
        emptyList(),
        emptyList(),
        emptyList()
      )
  )

  private val __showingRate: List<BaseDescription> = listOf(
      CompiledField(
        "value",
        CompiledGraphQL._notNull(GraphQLFloat.type),
        emptyList(),
        emptyList(),
        emptyList()
      )
  )

  /**
   * All six fields are lists with no _notNull wrapper, so any of them may come back null while its
   * elements may not. The third slot of each field holds conditions, the fourth holds arguments
   * and the fifth holds the sub-selection.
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
        "offers",
        CompiledGraphQL._list_2(CompiledGraphQL._notNull(ConnectionData.type)),
        emptyList(),
        emptyList(),
        __offers
      ),
      CompiledField(
        "offerRate",
        CompiledGraphQL._list_2(CompiledGraphQL._notNull(ConnectionRateData.type)),
        emptyList(),
        emptyList(),
        __offerRate
      ),
      // Only field of this query with a condition attached
      CompiledField(
        "showingRate",
        CompiledGraphQL._list_2(CompiledGraphQL._notNull(ConnectionRateData.type)),
        listOf(CompiledCondition()),
        emptyList(),
        __showingRate
      )
  )

  /**
   * The root field passes four arguments and attaches the list above as its sub-selection. This is
   * the only place where that list is used.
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
