/*
 * Exposes the schema object type ConnectionsPipelineReportingData, with no interfaces, as
 * ConnectionsPipelineReportingData.type.
 */
package com.evnovo.multiplatform.featurecoregraphqlschema.type

import com.apollographql.apollo3.api.ObjectType

public class ConnectionsPipelineReportingData {
  public companion object {
    public val type: ObjectType = ObjectType("ConnectionsPipelineReportingData", emptyList())
  }
}
