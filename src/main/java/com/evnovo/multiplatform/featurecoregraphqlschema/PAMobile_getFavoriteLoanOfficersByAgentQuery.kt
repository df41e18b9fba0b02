/*
 * Describes a GraphQL query that fetches the agent's loan officers for Apollo Kotlin to run, with
 * an optional state string as its only variable. As a data class, two instances are equal exactly
 * when their state values match. The runtime writes state through the variables adapter and sends
 * the document. It then decodes the reply through the response adapter into a nullable list whose
 * entries each carry the shared FavoriteLoanOfficerFragment.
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
import com.evnovo.multiplatform.featurecoregraphqlschema.adapter.PAMobile_getFavoriteLoanOfficersByAgentQuery_ResponseAdapter
import com.evnovo.multiplatform.featurecoregraphqlschema.adapter.PAMobile_getFavoriteLoanOfficersByAgentQuery_VariablesAdapter
import com.evnovo.multiplatform.featurecoregraphqlschema.fragment.FavoriteLoanOfficerFragment
import com.evnovo.multiplatform.featurecoregraphqlschema.selections.PAMobile_getFavoriteLoanOfficersByAgentQuerySelections

/**
 * Defaults to Optional.Absent so the variable can be left out rather than sent as null; wrap a
 * value, or null, in Optional.Present to send it.
 */
data class PAMobile_getFavoriteLoanOfficersByAgentQuery(
  val state: Optional<String?> = Optional.Absent,
) : Query<PAMobile_getFavoriteLoanOfficersByAgentQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // Writing state is delegated to the variables adapter, which reads it from this instance.
    PAMobile_getFavoriteLoanOfficersByAgentQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = PAMobile_getFavoriteLoanOfficersByAgentQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.evnovo.multiplatform.featurecoregraphqlschema.type.Query.type
  )
    .selections(selections = PAMobile_getFavoriteLoanOfficersByAgentQuerySelections.__root)
    .build()

  /**
   * Both the list and each of its entries may be null.
   */
  data class Data(
    val getLoanOfficersByAgent: List<GetLoanOfficersByAgent?>?,
  ) : Query.Data {
    // Same list with null entries dropped; null when the list itself is null
    fun getLoanOfficersByAgentFilterNotNull(): List<GetLoanOfficersByAgent>? = getLoanOfficersByAgent?.filterNotNull()
  }

  data class GetLoanOfficersByAgent(
    val __typename: String,
    val favoriteLoanOfficerFragment: FavoriteLoanOfficerFragment,
  )

  companion object {
    const val OPERATION_ID: String = "56b7ac80e7a29a559245d1a7d8ad1065716379e2672ad624394cbe3aa6dc2ea3"

    /**
     * ${'$'} yields a literal dollar sign, so $state reaches the server as a GraphQL variable
     * instead of being read as a Kotlin string template.
     */
    val OPERATION_DOCUMENT: String = "query PAMobile_getFavoriteLoanOfficersByAgent(${'$'}state: String) { getLoanOfficersByAgent(state: ${'$'}state) { __typename ...FavoriteLoanOfficerFragment } }  fragment FavoriteLoanOfficerFragment on ZHLLoanOfficer { branchNMLSID email employeeID fullName isFavorite licensedStates name { first last middle suffix } nmlsID officePhone profilePictureURL title zgEmail zhlEmail zuid }"

    const val OPERATION_NAME: String = "PAMobile_getFavoriteLoanOfficersByAgent"
  }
}
