/*
 * Defines a GraphQL query for the Apollo runtime that takes no variables and lists contact loan
 * statuses, each as a display name and a type. The id, name and document are fixed constants, and
 * serializeVariables writes nothing. The response adapter reads the reply into Data and its
 * PaContactLoanStatusList entries.
 */
package com.evnovo.multiplatform.featurecoregraphqlschema

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Operation
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.evnovo.multiplatform.featurecoregraphqlschema.adapter.PAMobile_getContactLoanStatusListQuery_ResponseAdapter
import com.evnovo.multiplatform.featurecoregraphqlschema.selections.PAMobile_getContactLoanStatusListQuerySelections

class PAMobile_getContactLoanStatusListQuery : Query<PAMobile_getContactLoanStatusListQuery.Data>
    {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  // This query takes no variables.
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
  }

  override fun adapter(): Adapter<Data> =
      PAMobile_getContactLoanStatusListQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(name = "data",
      type = com.evnovo.multiplatform.featurecoregraphqlschema.type.Query.type)
      .selections(selections = PAMobile_getContactLoanStatusListQuerySelections.__root)
      .build()

  /**
   * With no fields, all instances are interchangeable, so equality depends on runtime class alone.
   * A null argument yields false, and hashCode uses the class so that equal instances hash alike.
   */
  override fun equals(other: Any?): Boolean = other?.javaClass == this::class.java

  override fun hashCode(): Int = this::class.hashCode()

  /**
   * The list itself is non-null, but any entry in it and both of that entry's fields can be null.
   */
  data class Data(
    val paContactLoanStatusList: List<PaContactLoanStatusList?>,
  ) : Query.Data

  data class PaContactLoanStatusList(
    val displayName: String?,
    val type: String?,
  )

  companion object {
    const val OPERATION_ID: String =
        "b5021cb049d7921e0b7a6cbd424e44a69fe307f33a93209ed19c5bd48ddf7ddf"

    const val OPERATION_NAME: String =
        "PAMobile_getContactLoanStatusList"

    val OPERATION_DOCUMENT: String
      get() = "query PAMobile_getContactLoanStatusList { paContactLoanStatusList { displayName type } }"
  }
}
