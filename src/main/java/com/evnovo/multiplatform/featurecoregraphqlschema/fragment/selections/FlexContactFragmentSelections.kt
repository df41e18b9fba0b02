/*
 * Declares, as Apollo compiled selections, which fields a contact fragment reads and how they
 * nest. Each private list is the selection set of one object-typed field. __root joins those lists
 * together through selections(), so the whole tree can be walked from a single entry point.
 * Nullability and list shape come from wrapping each field type: notNull() marks a non-null field
 * and list() wraps the type in a list. The nested lists must stay above __root, because object
 * properties are initialized top to bottom and __root reads them while it is being built.
 */
package com.evnovo.multiplatform.featurecoregraphqlschema.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.evnovo.multiplatform.featurecoregraphqlschema.type.GraphQLID
import com.evnovo.multiplatform.featurecoregraphqlschema.type.GraphQLString
import com.evnovo.multiplatform.featurecoregraphqlschema.type.PAContactProspectType
import com.evnovo.multiplatform.featurecoregraphqlschema.type.PAContactProspectTypeValue
import com.evnovo.multiplatform.featurecoregraphqlschema.type.PAContactStatus
import com.evnovo.multiplatform.featurecoregraphqlschema.type.PAContactStatusWithQuickAction
import com.evnovo.multiplatform.featurecoregraphqlschema.type.PAFlexQuickAction
import com.evnovo.multiplatform.featurecoregraphqlschema.type.PAPhone

import com.apollographql.apollo3.api.CompiledSelection

object FlexContactFragmentSelections {
  /**
   * Leaf fields read from the PAContactStatus under statusWithAction.status; none is wrapped in
   * notNull(), so each may come back null.
   */
  private val statusSelections: List<CompiledSelection> = listOf(
      CompiledField.Builder(
      name = "id",
      type = GraphQLID.type
      )
      .build(),
      CompiledField.Builder(
      name = "label",
      type = GraphQLString.type
      )
      .build(),
      CompiledField.Builder(
      name = "url",
      type = GraphQLString.type
      )
      .build()
  )

  /**
   * Fields of the quick action under statusWithAction; all three are nullable strings.
   */
  private val quickActionSelections: List<CompiledSelection> = listOf(
      CompiledField.Builder(
      name = "title",
      type = GraphQLString.type
      )
      .build(),
      CompiledField.Builder(
      name = "subtitle",
      type = GraphQLString.type
      )
      .build(),
      CompiledField.Builder(
      name = "deeplink",
      type = GraphQLString.type
      )
      .build()
  )

  /**
   * Each field here carries its own sub-selection, so this list has to be declared after
   * statusSelections and quickActionSelections.
   */
  private val statusWithActionSelections: List<CompiledSelection> = listOf(
      CompiledField.Builder(
      name = "status",
      type = PAContactStatus.type
      )
      .selections(statusSelections)
      .build(),
      CompiledField.Builder(
      name = "quickAction",
      type = PAFlexQuickAction.type
      )
      .selections(quickActionSelections)
      .build()
  )

  /**
   * Selects the same three fields as statusSelections but is a separate list, so editing one does
   * not change what the other path selects.
   */
  private val statusListSelections: List<CompiledSelection> = listOf(
      CompiledField.Builder(
      name = "id",
      type = GraphQLID.type
      )
      .build(),
      CompiledField.Builder(
      name = "label",
      type = GraphQLString.type
      )
      .build(),
      CompiledField.Builder(
      name = "url",
      type = GraphQLString.type
      )
      .build()
  )

  /**
   * Only type is non-null inside a phone; phoneId and number may be null.
   */
  private val phoneSelections: List<CompiledSelection> = listOf(
      CompiledField.Builder(
      name = "phoneId",
      type = GraphQLID.type
      )
      .build(),
      CompiledField.Builder(
      name = "number",
      type = GraphQLString.type
      )
      .build(),
      CompiledField.Builder(
      name = "type",
      type = GraphQLString.type.notNull()
      )
      .build()
  )

  /**
   * value has no sub-selection, so PAContactProspectTypeValue is read as a leaf.
   */
  private val prospectTypeSelections: List<CompiledSelection> = listOf(
      CompiledField.Builder(
      name = "displayName",
      type = GraphQLString.type
      )
      .build(),
      CompiledField.Builder(
      name = "value",
      type = PAContactProspectTypeValue.type
      )
      .build()
  )

  /**
   * Ten top-level fields, and contactId is the only non-null one. statusList is
   * PAContactStatus.notNull().list(), that is [PAContactStatus!]: the list itself may be null, but
   * any element in it may not.
   */
  public val __root: List<CompiledSelection> = listOf(
      CompiledField.Builder(
      name = "contactId",
      type = GraphQLID.type.notNull()
      )
      .build(),
      CompiledField.Builder(
      name = "name",
      type = GraphQLString.type
      )
      .build(),
      CompiledField.Builder(
      name = "imageUrl",
      type = GraphQLString.type
      )
      .build(),
      CompiledField.Builder(
      name = "statusWithAction",
      type = PAContactStatusWithQuickAction.type
      )
      .selections(statusWithActionSelections)
      .build(),
      CompiledField.Builder(
      name = "statusList",
      type = PAContactStatus.type
      .notNull()
      .list()
      )
      .selections(statusListSelections)
      .build(),
      CompiledField.Builder(
      name = "prompt",
      type = GraphQLString.type
      )
      .build(),
      CompiledField.Builder(
      name = "phone",
      type = PAPhone.type
      )
      .selections(phoneSelections)
      .build(),
      CompiledField.Builder(
      name = "email",
      type = GraphQLString.type
      )
      .build(),
      CompiledField.Builder(
      name = "timeframeId",
      type = GraphQLID.type
      )
      .build(),
      CompiledField.Builder(
      name = "prospectType",
      type = PAContactProspectType.type
      )
      .selections(prospectTypeSelections)
      .build()
  )
}
