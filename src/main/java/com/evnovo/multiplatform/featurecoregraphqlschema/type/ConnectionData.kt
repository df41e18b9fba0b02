/*
 * Exposes the schema object type ConnectionData, with no interfaces, as ConnectionData.type.
 */
package com.evnovo.multiplatform.featurecoregraphqlschema.type

import com.apollographql.apollo3.api.ObjectType

public class ConnectionData {
  public companion object {
    public val type: ObjectType = ObjectType("ConnectionData", emptyList())
  }
}
