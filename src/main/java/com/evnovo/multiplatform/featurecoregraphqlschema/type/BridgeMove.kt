/*
 * Exposes the schema object type BridgeMove, with no interfaces, as BridgeMove.type.
 */
package com.evnovo.multiplatform.featurecoregraphqlschema.type

import com.apollographql.apollo3.api.ObjectType

public class BridgeMove {
  public companion object {
    public val type: ObjectType = ObjectType("BridgeMove", emptyList())
  }
}
