/*
 * Defines a GraphQL query that fetches loan officers for a required `state` argument and parses
 * the reply into typed Kotlin objects. The Apollo runtime sends the request using `id()`,
 * `document()` and `name()`, and `serializeVariables` writes the `state` value as JSON.
 * `adapter()` turns the response JSON into `Data`, where each officer keeps its `__typename` plus
 * the fields selected by `FavoriteLoanOfficerFragment`. `rootField()` supplies the compiled
 * selection tree, starting from the schema's Query type.
 */
package com.evnovo.multiplatform.featurecoregraphqlschema

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Operation
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.evnovo.multiplatform.featurecoregraphqlschema.adapter.PAMobile_getFavoriteLoanOfficersQuery_ResponseAdapter
import com.evnovo.multiplatform.featurecoregraphqlschema.adapter.PAMobile_getFavoriteLoanOfficersQuery_VariablesAdapter
import com.evnovo.multiplatform.featurecoregraphqlschema.fragment.FavoriteLoanOfficerFragment
import com.evnovo.multiplatform.featurecoregraphqlschema.selections.PAMobile_getFavoriteLoanOfficersQuerySelections
import com.apollographql.apollo3.api.obj

data class PAMobile_getFavoriteLoanOfficersQuery(
  val state: String,
) : Query<PAMobile_getFavoriteLoanOfficersQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    PAMobile_getFavoriteLoanOfficersQuery_VariablesAdapter.toJson(writer, customScalarAdapters,
        this)
  }

  /**
   * `obj(false)` wraps the generated `Data` adapter as an object adapter that reads the response
   * without buffering it first.
   */
  override fun adapter(): Adapter<Data> =
      PAMobile_getFavoriteLoanOfficersQuery_ResponseAdapter.Data.obj(false)

  data class GetLoanOfficer(
    val __typename: String,
    val favoriteLoanOfficerFragment: FavoriteLoanOfficerFragment,
  )

  data class Data(
    val getLoanOfficers: List<GetLoanOfficer?>?,
  ) : Query.Data {
    // Returns null when the list itself is null; otherwise it returns a list without the null
    // entries, so `[a, null, b]` becomes `[a, b]`.
    fun getLoanOfficersFilterNotNull(): List<GetLoanOfficer>? = getLoanOfficers?.filterNotNull()
  }

  override fun rootField(): CompiledField {
    val __parentType = com.evnovo.multiplatform.featurecoregraphqlschema.type.Query.type

    return CompiledField.Builder("data", __parentType)
        .selections(PAMobile_getFavoriteLoanOfficersQuerySelections.__root)
        .build()
  }

  companion object {
    /**
     * Hash identifier returned by `id()`; it lets the operation be referenced without sending the
     * full document.
     */
    const val OPERATION_ID: String =
        "5852351947efbd1796bf1ad2b317fa76cb2799683cbd2359a021ce65e396b422"

    /**
     * The fragment definition follows the operation text because the query spreads
     * `...FavoriteLoanOfficerFragment`, and that spread needs its definition in the same document.
     */
    val OPERATION_DOCUMENT: String
      get() = "query PAMobile_getFavoriteLoanOfficers(\$state: String!) { getLoanOfficers(state: \$state) { __typename ...FavoriteLoanOfficerFragment } }  fragment FavoriteLoanOfficerFragment on ZHLLoanOfficer { branchNMLSID email employeeID fullName isFavorite licensedStates name { first last middle suffix } nmlsID officePhone profilePictureURL title zgEmail zhlEmail zuid }"

    const val OPERATION_NAME: String = "PAMobile_getFavoriteLoanOfficers"
  }
}
