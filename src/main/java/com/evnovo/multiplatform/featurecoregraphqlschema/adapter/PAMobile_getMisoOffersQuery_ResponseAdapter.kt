/*
 * Converts the miso-offers query's JSON response, a chain of nested objects, to and from Kotlin
 * classes. Data reads questionnaireAnswersAndOffersByMisoId, whose adapter reads offers, whose
 * adapter reads the optional scma object. The Scma adapter then reads the nullable integer
 * estValue. The first two links are required and throw if missing, while scma and estValue may be
 * null. Unlike the other query adapters here, every object is read with obj(false), unbuffered,
 * since none of these adapters rewinds.
 */
package com.evnovo.multiplatform.featurecoregraphqlschema.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.evnovo.multiplatform.featurecoregraphqlschema.PAMobile_getMisoOffersQuery

public object PAMobile_getMisoOffersQuery_ResponseAdapter {
  public object Data : Adapter<PAMobile_getMisoOffersQuery.Data> {
    public val RESPONSE_NAMES: List<String> = listOf(
        "questionnaireAnswersAndOffersByMisoId"
    )

    /**
     * Loops while selectName returns 0, and any other result ends the loop, including the end of
     * the object.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PAMobile_getMisoOffersQuery.Data {
      var _questionnaireAnswersAndOffersByMisoId: PAMobile_getMisoOffersQuery.QuestionnaireAnswersAndOffersByMisoId? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(false) reads the object directly, with no buffering and no null wrapper, so a JSON
          // null here is not mapped to null.
          0 -> _questionnaireAnswersAndOffersByMisoId = QuestionnaireAnswersAndOffersByMisoId.obj(false).fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // The !! throws when the response had no questionnaireAnswersAndOffersByMisoId, which is how
      // this required field is enforced.
      return PAMobile_getMisoOffersQuery.Data(
        questionnaireAnswersAndOffersByMisoId = _questionnaireAnswersAndOffersByMisoId!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PAMobile_getMisoOffersQuery.Data) {
      writer.name("questionnaireAnswersAndOffersByMisoId")
      QuestionnaireAnswersAndOffersByMisoId.obj(false).toJson(writer, customScalarAdapters, value.questionnaireAnswersAndOffersByMisoId)
    }
  }

  public object Offers : Adapter<PAMobile_getMisoOffersQuery.Offers> {
    public val RESPONSE_NAMES: List<String> = listOf(
        "scma"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PAMobile_getMisoOffersQuery.Offers {
      var _scma: PAMobile_getMisoOffersQuery.Scma? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Here nullable() is added, so a JSON null or a missing scma gives a null property
          // rather than an error.
          0 -> _scma = Scma.obj(false).nullable().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return PAMobile_getMisoOffersQuery.Offers(
        scma = _scma
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PAMobile_getMisoOffersQuery.Offers) {
      writer.name("scma")
      Scma.obj(false).nullable().toJson(writer, customScalarAdapters, value.scma)
    }
  }

  public object QuestionnaireAnswersAndOffersByMisoId : Adapter<PAMobile_getMisoOffersQuery.QuestionnaireAnswersAndOffersByMisoId> {
    public val RESPONSE_NAMES: List<String> = listOf(
        "offers"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PAMobile_getMisoOffersQuery.QuestionnaireAnswersAndOffersByMisoId {
      var _offers: PAMobile_getMisoOffersQuery.Offers? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Follows the same required pattern as Data: offers must be present and non-null, or the
          // !! below throws.
          0 -> _offers = Offers.obj(false).fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return PAMobile_getMisoOffersQuery.QuestionnaireAnswersAndOffersByMisoId(
        offers = _offers!!
      )
    }

    /**
     * Writes offers without a null wrapper, matching the non-null offers property.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PAMobile_getMisoOffersQuery.QuestionnaireAnswersAndOffersByMisoId) {
      writer.name("offers")
      Offers.obj(false).toJson(writer, customScalarAdapters, value.offers)
    }
  }

  public object Scma : Adapter<PAMobile_getMisoOffersQuery.Scma> {
    public val RESPONSE_NAMES: List<String> = listOf(
        "estValue"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PAMobile_getMisoOffersQuery.Scma {
      var _estValue: Int? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // NullableIntAdapter maps a JSON null to null. An absent field also leaves estValue
          // null, so callers cannot tell the two cases apart.
          0 -> _estValue = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return PAMobile_getMisoOffersQuery.Scma(
        estValue = _estValue
      )
    }

    /**
     * Always writes estValue, as JSON null when it is null.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PAMobile_getMisoOffersQuery.Scma) {
      writer.name("estValue")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.estValue)
    }
  }
}
