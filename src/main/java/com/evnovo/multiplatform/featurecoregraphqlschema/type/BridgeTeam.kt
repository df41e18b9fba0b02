/*
 * Exposes the schema object type BridgeTeam, with no interfaces, as BridgeTeam.type.
 */
package com.evnovo.multiplatform.featurecoregraphqlschema.type

import com.apollographql.apollo3.api.ObjectType

public class BridgeTeam {
  public companion object {
    public val type: ObjectType = ObjectType("BridgeTeam", emptyList())
  }
}
