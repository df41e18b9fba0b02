/*
 * Declares the GraphQL object type ZhlAgentReportingDataResponse, whose list of implemented
 * interfaces is empty.
 */
package com.evnovo.multiplatform.featurecoregraphqlschema.type

import com.apollographql.apollo3.api.ObjectType

class ZhlAgentReportingDataResponse {
  companion object {
    val type: ObjectType = ObjectType(
          "ZhlAgentReportingDataResponse",
          listOf()
    )
  }
}
