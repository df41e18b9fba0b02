/*
 * Names the GraphQL object type FlexOtpForm for Apollo, with an empty interface list.
 */
package com.evnovo.multiplatform.featurecoregraphqlschema.type

import com.apollographql.apollo3.api.ObjectType

class FlexOtpForm(
) {
  public companion object {
    public val type: ObjectType = ObjectType("FlexOtpForm", emptyList())
  }
}
