/*
 * Exposes the schema object type ConnectionRateData, with no interfaces, as
 * ConnectionRateData.type.
 */
package com.evnovo.multiplatform.featurecoregraphqlschema.type

import com.apollographql.apollo3.api.ObjectType

public class ConnectionRateData {
  public companion object {
    public val type: ObjectType = ObjectType("ConnectionRateData", emptyList())
  }
}
