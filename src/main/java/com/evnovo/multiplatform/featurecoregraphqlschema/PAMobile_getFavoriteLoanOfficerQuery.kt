/*
 * Describes a GraphQL query with no variables that fetches the favorite loan officer for Apollo
 * Kotlin to run. The runtime sends the document() text under id() and name(). It then decodes the
 * JSON reply with adapter() into Data, whose nested object holds its officer fields in the shared
 * FavoriteLoanOfficerFragment.
 */
package com.evnovo.multiplatform.featurecoregraphqlschema

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Operation
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.evnovo.multiplatform.featurecoregraphqlschema.adapter.PAMobile_getFavoriteLoanOfficerQuery_ResponseAdapter
import com.evnovo.multiplatform.featurecoregraphqlschema.fragment.FavoriteLoanOfficerFragment
import com.evnovo.multiplatform.featurecoregraphqlschema.selections.PAMobile_getFavoriteLoanOfficerQuerySelections

class PAMobile_getFavoriteLoanOfficerQuery() : Query<PAMobile_getFavoriteLoanOfficerQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * The query declares no variables, so nothing is written to the writer.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
  }

  override fun adapter(): Adapter<Data> = PAMobile_getFavoriteLoanOfficerQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.evnovo.multiplatform.featurecoregraphqlschema.type.Query.type
  )
    .selections(selections = PAMobile_getFavoriteLoanOfficerQuerySelections.__root)
    .build()

  /**
   * With no constructor arguments an instance holds no state, so any two instances of this class
   * are equal; hashCode hashes only the class to stay consistent with that.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other == null) return false
    return this::class == other::class
  }

  override fun hashCode(): Int = this::class.hashCode()

  /**
   * Null when the response holds null for this field.
   */
  data class Data(
    val getFavoriteLoanOfficer: GetFavoriteLoanOfficer?,
  ) : Query.Data

  /**
   * The fragment carries the officer fields selected in the document, and __typename is selected
   * alongside it.
   */
  data class GetFavoriteLoanOfficer(
    val __typename: String,
    val favoriteLoanOfficerFragment: FavoriteLoanOfficerFragment,
  )

  companion object {
    const val OPERATION_ID: String = "6fa9e287752a5d862bb4d37c1271356bd57f275b55d37f0fc59fbd9e0600698d"

    /**
     * The fragment definition is appended to the query text because the query's spread of
     * FavoriteLoanOfficerFragment needs it in the same document.
     */
    val OPERATION_DOCUMENT: String = "query PAMobile_getFavoriteLoanOfficer { getFavoriteLoanOfficer { __typename ...FavoriteLoanOfficerFragment } }  fragment FavoriteLoanOfficerFragment on ZHLLoanOfficer { branchNMLSID email employeeID fullName isFavorite licensedStates name { first last middle suffix } nmlsID officePhone profilePictureURL title zgEmail zhlEmail zuid }"

    const val OPERATION_NAME: String = "PAMobile_getFavoriteLoanOfficer"
  }
}
