/*
 * Exposes the schema object type AgentCare, with no interfaces, as AgentCare.type.
 */
package com.evnovo.multiplatform.featurecoregraphqlschema.type

import com.apollographql.apollo3.api.ObjectType

public class AgentCare {
  public companion object {
    public val type: ObjectType = ObjectType("AgentCare", emptyList())
  }
}
