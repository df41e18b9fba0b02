/*
 * Holds only a companion ObjectType naming GraphQL type PAContactActivityPreferences, so callers
 * reference it without creating an instance.
 */
package com.evnovo.multiplatform.featurecoregraphqlschema.type

import com.apollographql.apollo3.api.ObjectType

public class PAContactActivityPreferences {
  public companion object {
    public val type: ObjectType = ObjectType("PAContactActivityPreferences", emptyList())
  }
}
