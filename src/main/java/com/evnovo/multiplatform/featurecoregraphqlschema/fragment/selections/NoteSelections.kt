/*
 * Selects a flat set of note fields with no nested selections. noteId, note, creationDate and
 * updateDate are required. lastAction, lastActionAuthorName and isMutable are nullable, so a note
 * may come back with no record of its last action or its mutability.
 */
package com.evnovo.multiplatform.featurecoregraphqlschema.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull
import com.evnovo.multiplatform.featurecoregraphqlschema.type.GraphQLBoolean
import com.evnovo.multiplatform.featurecoregraphqlschema.type.GraphQLID
import com.evnovo.multiplatform.featurecoregraphqlschema.type.GraphQLString

public object NoteSelections {
  /**
   * Both dates are typed as plain GraphQLString rather than a dedicated scalar. Any date parsing
   * is therefore left to the code that reads them.
   */
  public val __root: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "noteId",
          type = GraphQLID.type.notNull()
      ).build(),
      CompiledField.Builder(
          name = "note",
          type = GraphQLString.type.notNull()
      ).build(),
      CompiledField.Builder(
          name = "lastAction",
          type = GraphQLString.type
      ).build(),
      CompiledField.Builder(
          name = "lastActionAuthorName",
          type = GraphQLString.type
      ).build(),
      CompiledField.Builder(
          name = "isMutable",
          type = GraphQLBoolean.type
      ).build(),
      CompiledField.Builder(
          name = "creationDate",
          type = GraphQLString.type.notNull()
      ).build(),
      CompiledField.Builder(
          name = "updateDate",
          type = GraphQLString.type.notNull()
      ).build()
  )
}
