/*
 * Describes a GraphQL query that fetches a list of contacts, with optional limit, offset and
 * filters arguments. The variables adapter writes this instance's arguments to JSON. The response
 * adapter parses the reply into the nested Data classes, whose shape mirrors the selection set in
 * the document text. rootField attaches the generated selections to the Query root type.
 */
package com.evnovo.multiplatform.featurecoregraphqlschema

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Operation
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.evnovo.multiplatform.featurecoregraphqlschema.adapter.PAMobile_getContactsListQuery_ResponseAdapter
import com.evnovo.multiplatform.featurecoregraphqlschema.adapter.PAMobile_getContactsListQuery_VariablesAdapter
import com.evnovo.multiplatform.featurecoregraphqlschema.fragment.ContactManagedTag
import com.evnovo.multiplatform.featurecoregraphqlschema.selections.PAMobile_getContactsListQuerySelections
import com.evnovo.multiplatform.featurecoregraphqlschema.type.PAContactListFiltersInput

/**
 * Each argument defaults to Optional.Absent, which marks it as not supplied. This is distinct from
 * Optional.Present(null), which carries an explicit null.
 */
data class PAMobile_getContactsListQuery(
  val limit: Optional<Int?> = Optional.Absent,
  val offset: Optional<Int?> = Optional.Absent,
  val filters: Optional<PAContactListFiltersInput?> = Optional.Absent,
) : Query<PAMobile_getContactsListQuery.Data> {

  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // Passes this whole instance to the generated adapter, so all three constructor properties are
    // serialized there.
    PAMobile_getContactsListQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = PAMobile_getContactsListQuery_ResponseAdapter.Data.obj(false)

  override fun rootField(): CompiledField {
    val rootType = com.evnovo.multiplatform.featurecoregraphqlschema.type.Query.type
    // Builds a field named "data" of the root Query type, whose children come from the generated
    // selections.
    return CompiledField.Builder(
      name = "data",
      type = rootType
    )
      .selections(selections = PAMobile_getContactsListQuerySelections.__root)
      .build()
  }

  data class Data(
    val paContacts: List<PaContact>,
  ) : Query.Data

  /**
   * Every field is nullable. A null managedTags is therefore a different value from an empty list.
   */
  data class PaContact(
    val contactId: Int?,
    val displayName: String?,
    val email: String?,
    val firstName: String?,
    val lastName: String?,
    val phone: String?,
    val isFlex: Boolean?,
    val status: Status?,
    val managedTags: List<ManagedTag>?,
  )

  data class Status(
    val id: String?,
    val label: String?,
    val url: String?,
  )

  /**
   * The non-null __typename sits beside the ContactManagedTag fragment, which holds the fragment's
   * own fields.
   */
  data class ManagedTag(
    val __typename: String,
    val contactManagedTag: ContactManagedTag,
  )

  companion object {
    const val OPERATION_ID: String =
        "d6904a983678776154801f09608533f491becf80789c76743e5d7c8042a06d44"
    const val OPERATION_NAME: String = "PAMobile_getContactsList"
    /**
     * ${'$'} yields a literal dollar sign inside the Kotlin string. The text must stay in step
     * with the selections and the response adapter.
     */
    val OPERATION_DOCUMENT: String
      get() = "query PAMobile_getContactsList(${'$'}limit: Int, ${'$'}offset: Int, ${'$'}filters: PAContactListFiltersInput) { paContacts(limit: ${'$'}limit, offset: ${'$'}offset, filters: ${'$'}filters) { contactId displayName email firstName lastName phone isFlex status { id label url } managedTags { __typename ...ContactManagedTag } } }  fragment ContactManagedTag on PAContactManagedTag { longName shortName }"
  }
}
