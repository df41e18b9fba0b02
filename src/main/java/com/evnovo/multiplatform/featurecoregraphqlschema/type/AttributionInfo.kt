/*
 * Exposes the schema object type AttributionInfo, with no interfaces, as AttributionInfo.type.
 */
package com.evnovo.multiplatform.featurecoregraphqlschema.type

import com.apollographql.apollo3.api.ObjectType

public class AttributionInfo {
  public companion object {
    public val type: ObjectType = ObjectType("AttributionInfo", emptyList())
  }
}
