/*
 * Converts the JSON response of the recommended properties query into its Data model, and writes
 * that model back. Data holds PaContact, and PaContact holds a nullable list of HomeRecommendation
 * elements. Each element is read in two passes over one buffered object. The first pass reads
 * __typename. Then the reader rewinds and the ContactHomeRecommendationFragment adapter parses the
 * whole object. The list adapter is built with obj(true) so that this rewind can work.
 */
package com.evnovo.multiplatform.featurecoregraphqlschema.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.evnovo.multiplatform.featurecoregraphqlschema.PAMobile_getContactInsightsRecommendedPropertiesQuery
import com.evnovo.multiplatform.featurecoregraphqlschema.fragment.ContactHomeRecommendationFragmentImpl_ResponseAdapter

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
public object PAMobile_getContactInsightsRecommendedPropertiesQuery_ResponseAdapter {
  public object Data : Adapter<PAMobile_getContactInsightsRecommendedPropertiesQuery.Data> {
    /**
     * The only branch in Data.fromJson is index 0, which matches "paContact" here.
     */
    public val RESPONSE_NAMES: List<String> = listOf("paContact")
    
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PAMobile_getContactInsightsRecommendedPropertiesQuery.Data {
      var paContact: PAMobile_getContactInsightsRecommendedPropertiesQuery.PaContact? = null
      // Reads names until selectName returns no listed index. If "paContact" is missing, the field
      // stays null.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> paContact = PaContact.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return PAMobile_getContactInsightsRecommendedPropertiesQuery.Data(
        paContact = paContact
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: PAMobile_getContactInsightsRecommendedPropertiesQuery.Data,
    ) {
      writer.name("paContact")
      PaContact.obj().nullable().toJson(writer, customScalarAdapters,
          value.paContact)
    }
  }

  public object PaContact : Adapter<PAMobile_getContactInsightsRecommendedPropertiesQuery.PaContact>
      {
    /**
     * Index 0 here corresponds to the homeRecommendations branch in fromJson.
     */
    public val RESPONSE_NAMES: List<String> = listOf("homeRecommendations")
    
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PAMobile_getContactInsightsRecommendedPropertiesQuery.PaContact {
      var homeRecommendations: List<PAMobile_getContactInsightsRecommendedPropertiesQuery.HomeRecommendation>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers each recommendation object so its adapter can rewind. If the list is
          // null or absent, the field stays null.
          0 -> homeRecommendations =
              HomeRecommendation.obj(true).list().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return PAMobile_getContactInsightsRecommendedPropertiesQuery.PaContact(
        homeRecommendations = homeRecommendations
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: PAMobile_getContactInsightsRecommendedPropertiesQuery.PaContact,
    ) {
      writer.name("homeRecommendations")
      // The key is always written. A null list is written as JSON null.
      HomeRecommendation.obj(true).list().nullable().toJson(writer,
          customScalarAdapters, value.homeRecommendations)
    }
  }

  /**
   * Builds one recommendation from its __typename plus the fields that the fragment adapter reads
   * from the same object.
   */
  public object HomeRecommendation :
      Adapter<PAMobile_getContactInsightsRecommendedPropertiesQuery.HomeRecommendation> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")
    
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PAMobile_getContactInsightsRecommendedPropertiesQuery.HomeRecommendation {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Without this rewind, the fragment adapter would start after the fields already consumed by
      // the name loop.
      reader.rewind()
      val contactHomeRecommendationFragment =
          ContactHomeRecommendationFragmentImpl_ResponseAdapter.ContactHomeRecommendationFragment.fromJson(reader,
          customScalarAdapters)

      return PAMobile_getContactInsightsRecommendedPropertiesQuery.HomeRecommendation(
        __typename = __typename!!,
        contactHomeRecommendationFragment = contactHomeRecommendationFragment
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: PAMobile_getContactInsightsRecommendedPropertiesQuery.HomeRecommendation,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment is written with no field name of its own, into the same JSON object after
      // __typename.
      ContactHomeRecommendationFragmentImpl_ResponseAdapter.ContactHomeRecommendationFragment.toJson(writer,
          customScalarAdapters, value.contactHomeRecommendationFragment)
    }
  }
}
