/*
 * Exposes the schema object type PAAgentSelfPause as an ObjectType descriptor, built with an empty
 * list.
 */
package com.evnovo.multiplatform.featurecoregraphqlschema.type

import com.apollographql.apollo3.api.ObjectType

public class PAAgentSelfPause {
  public companion object {
    public val type: ObjectType = ObjectType(
        name = "PAAgentSelfPause",
        listOf()
    )
  }
}
