/*
 * Exposes the schema object type BusinessConsultant, with no interfaces, as
 * BusinessConsultant.type.
 */
package com.evnovo.multiplatform.featurecoregraphqlschema.type

import com.apollographql.apollo3.api.ObjectType

public class BusinessConsultant {
  public companion object {
    public val type: ObjectType = ObjectType("BusinessConsultant", emptyList())
  }
}
