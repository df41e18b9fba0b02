/*
 * Describes the response shape of a paged contacts query. The filters, limit and offset variables
 * are passed through to pick the result set. Each returned contact carries identity and contact
 * scalars, a status object and its managed tags. The tag entries reuse
 * ContactManagedTagSelections, the same fragment the managed-tags query uses, so a change there
 * reshapes both. Nested lists are declared above the lists that reference them because object
 * properties initialize in order.
 */
package com.evnovo.multiplatform.featurecoregraphqlschema.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.evnovo.multiplatform.featurecoregraphqlschema.fragment.selections.ContactManagedTagSelections
import com.evnovo.multiplatform.featurecoregraphqlschema.type.GraphQLBoolean
import com.evnovo.multiplatform.featurecoregraphqlschema.type.GraphQLID
import com.evnovo.multiplatform.featurecoregraphqlschema.type.GraphQLInt
import com.evnovo.multiplatform.featurecoregraphqlschema.type.GraphQLString
import com.evnovo.multiplatform.featurecoregraphqlschema.type.PAContactManagedTag
import com.evnovo.multiplatform.featurecoregraphqlschema.type.PAContactResult
import com.evnovo.multiplatform.featurecoregraphqlschema.type.PAContactStatus

public object PAMobile_getContactsListQuerySelections {
  /**
   * Status selects only scalar fields and no __typename. id, label and url are all nullable.
   */
  private val __status: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type
    ).build(),
    CompiledField.Builder(
      name = "label",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "url",
      type = GraphQLString.type
    ).build()
  )

  /**
   * Same shape as the managed-tags query's tag selection: __typename plus a fragment gated on
   * PAContactManagedTag, so the fragment's fields apply only when the returned type name matches.
   */
  private val __managedTags: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "PAContactManagedTag",
      possibleTypes = listOf("PAContactManagedTag")
    ).selections(
      selections = ContactManagedTagSelections.__root
    ).build()
  )

  /**
   * Every scalar here is nullable, including contactId, which is an Int rather than the ID type
   * used inside status. managedTags is typed [PAContactManagedTag!], so a contact's tag list may
   * be null, but any tag in it may not.
   */
  private val __paContacts: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "contactId",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "displayName",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "email",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "firstName",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "lastName",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "phone",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "isFlex",
      type = GraphQLBoolean.type
    ).build(),
    CompiledField.Builder(
      name = "status",
      type = PAContactStatus.type
    ).selections(__status)
    .build(),
    CompiledField.Builder(
      name = "managedTags",
      type = PAContactManagedTag.type.notNull().list()
    ).selections(__managedTags)
    .build()
  )

  /**
   * The type reads as [PAContactResult!]!, so a result with no contacts must arrive as an empty
   * list, never as null. All three arguments come from variables, so different filters, limit or
   * offset values are cached as separate entries.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "paContacts",
      type = PAContactResult.type.notNull().list().notNull()
    ).selections(__paContacts)
    .arguments(listOf(CompiledArgument("filters", CompiledVariable("filters")), CompiledArgument("limit", CompiledVariable("limit")), CompiledArgument("offset", CompiledVariable("offset"))))
    .build()
  )
}
