/*
 * Describes the activity fields selected on a contact as two nullable scalar fields, an online
 * flag and a DateTime of last activity, with no nesting.
 */
package com.evnovo.multiplatform.featurecoregraphqlschema.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.evnovo.multiplatform.featurecoregraphqlschema.type.DateTime
import com.evnovo.multiplatform.featurecoregraphqlschema.type.GraphQLBoolean

public object ContactActivityFragmentSelections {
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "isOnlineNow",
      type = GraphQLBoolean.type
    ).build(),
    CompiledField.Builder(
      name = "lastActivityDate",
      type = DateTime.type
    ).build()
  )
}
