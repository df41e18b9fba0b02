/*
 * Describes one GraphQL query that fetches a contact's recommended homes for the Apollo runtime.
 * The runtime writes this instance's contact id as a variable through the variables adapter, sends
 * the fixed document or its identifier, and parses the reply through the response adapter into
 * nested Data, PaContact and HomeRecommendation objects. The root field pairs the generated Query
 * schema type with the generated selections for that same shape.
 */
package com.evnovo.multiplatform.featurecoregraphqlschema

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Operation
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.evnovo.multiplatform.featurecoregraphqlschema.adapter.PAMobile_getContactInsightsRecommendedPropertiesQuery_ResponseAdapter
import com.evnovo.multiplatform.featurecoregraphqlschema.adapter.PAMobile_getContactInsightsRecommendedPropertiesQuery_VariablesAdapter
import com.evnovo.multiplatform.featurecoregraphqlschema.fragment.ContactHomeRecommendationFragment
import com.evnovo.multiplatform.featurecoregraphqlschema.selections.PAMobile_getContactInsightsRecommendedPropertiesQuerySelections

/**
 * contactId is the only variable and fills the non-null Int argument $contactId in the document,
 * so a value is always serialized.
 */
data class PAMobile_getContactInsightsRecommendedPropertiesQuery(
  val contactId: Int,
) : Query<PAMobile_getContactInsightsRecommendedPropertiesQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    PAMobile_getContactInsightsRecommendedPropertiesQuery_VariablesAdapter.toJson(writer,
        customScalarAdapters, this)
  }

  /**
   * Response JSON is read by the generated object adapter for Data, with false passed as its
   * buffering flag.
   */
  override fun adapter(): Adapter<Data> = PAMobile_getContactInsightsRecommendedPropertiesQuery_ResponseAdapter.Data.obj(false)

  // Schema type is the generated Query type, not the Apollo Query interface.
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.evnovo.multiplatform.featurecoregraphqlschema.type.Query.type,
  )
  .selections(selections = PAMobile_getContactInsightsRecommendedPropertiesQuerySelections.__root)
  .build()

  /**
   * paContact and homeRecommendations are both nullable, so callers must check each level before
   * reading any recommendation.
   */
  data class Data(
    val paContact: PaContact?,
  ) : Query.Data

  data class PaContact(
    val homeRecommendations: List<HomeRecommendation>?,
  )

  /**
   * The document selects __typename before spreading ContactHomeRecommendationFragment, so each
   * recommendation carries both values side by side.
   */
  data class HomeRecommendation(
    val __typename: String,
    val contactHomeRecommendationFragment: ContactHomeRecommendationFragment,
  )

  companion object {
    /**
     * Returned unchanged by id() for every contactId.
     */
    const val OPERATION_ID: String =
        "b3353565b26112b6733a88d1f26865819b0fca58390d9d7a7a49828ca6944099"

    /**
     * The getter rebuilds the string on each read; the fragment definition follows the query so
     * the spread can be resolved.
     */
    val OPERATION_DOCUMENT: String
      get() = "query PAMobile_getContactInsightsRecommendedProperties(\$contactId: Int!) { paContact(contactId: \$contactId) { homeRecommendations { __typename ...ContactHomeRecommendationFragment } } }  fragment ContactHomeRecommendationFragment on PAContactHomeRecommendation { address { city stateCode street zip } images { imageUrl type } listingOffice mlsLogo mlsId numBaths numBeds price propertyId propertyUrl source sqft status isHidden }"

    const val OPERATION_NAME: String = "PAMobile_getContactInsightsRecommendedProperties"
  }
}
