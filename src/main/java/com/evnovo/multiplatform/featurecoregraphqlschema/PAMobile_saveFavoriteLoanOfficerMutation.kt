/*
 * Describes the GraphQL mutation that saves a loan officer as a favorite, identified by
 * loanOfficerZuid. serializeVariables writes that single string variable, and Apollo uses name(),
 * document() and id() to send the request. adapter() parses the reply into Data, whose nullable
 * saveFavoriteLoanOfficer holds the FavoriteLoanOfficerFragment fields. The companion supplies the
 * constants those methods return.
 */
package com.evnovo.multiplatform.featurecoregraphqlschema

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.Operation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.evnovo.multiplatform.featurecoregraphqlschema.adapter.PAMobile_saveFavoriteLoanOfficerMutation_ResponseAdapter
import com.evnovo.multiplatform.featurecoregraphqlschema.adapter.PAMobile_saveFavoriteLoanOfficerMutation_VariablesAdapter
import com.evnovo.multiplatform.featurecoregraphqlschema.fragment.FavoriteLoanOfficerFragment
import com.evnovo.multiplatform.featurecoregraphqlschema.selections.PAMobile_saveFavoriteLoanOfficerMutationSelections

/**
 * loanOfficerZuid is non-null, matching `String!` in the document, and it is written under that
 * same variable name.
 */
data class PAMobile_saveFavoriteLoanOfficerMutation(
  val loanOfficerZuid: String,
) : Mutation<PAMobile_saveFavoriteLoanOfficerMutation.Data> {
  override fun adapter(): Adapter<Data> = PAMobile_saveFavoriteLoanOfficerMutation_ResponseAdapter.Data.obj()

  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  data class Data(
    val saveFavoriteLoanOfficer: SaveFavoriteLoanOfficer?,
  ) : Mutation.Data

  /**
   * __typename and favoriteLoanOfficerFragment both come from the one object returned by
   * saveFavoriteLoanOfficer. The fragment is spread directly on it, with no nested level in
   * between.
   */
  data class SaveFavoriteLoanOfficer(
    val __typename: String,
    val favoriteLoanOfficerFragment: FavoriteLoanOfficerFragment,
  )

  /**
   * The fully qualified name avoids a clash with Apollo's imported Mutation interface. The __root
   * selections must match the document text.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.evnovo.multiplatform.featurecoregraphqlschema.type.Mutation.type,
  ).selections(
    selections = PAMobile_saveFavoriteLoanOfficerMutationSelections.__root,
  ).build()

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters):
      Unit = PAMobile_saveFavoriteLoanOfficerMutation_VariablesAdapter.toJson(writer,
      customScalarAdapters, this)

  companion object {
    const val OPERATION_ID: String =
        "a38f1e2970514fe3552df0f00465270659af9ed1d310802cdddffdd630083cac"

    const val OPERATION_NAME: String = "PAMobile_saveFavoriteLoanOfficer"

    /**
     * `${'$'}` keeps the literal `$loanOfficerZuid` in the raw string. The fragment definition is
     * appended so the server can resolve the spread.
     */
    val OPERATION_DOCUMENT: String
      get() =
          """mutation PAMobile_saveFavoriteLoanOfficer(${'$'}loanOfficerZuid: String!) { saveFavoriteLoanOfficer(loanOfficerZuid: ${'$'}loanOfficerZuid) { __typename ...FavoriteLoanOfficerFragment } }  fragment FavoriteLoanOfficerFragment on ZHLLoanOfficer { branchNMLSID email employeeID fullName isFavorite licensedStates name { first last middle suffix } nmlsID officePhone profilePictureURL title zgEmail zhlEmail zuid }"""
  }
}
