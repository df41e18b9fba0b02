/*
 * Converts the JSON response of PAMobile_getMisoQuestionnaireAndOffersQuery to and from its Kotlin
 * model classes, with one adapter object per selection set. Reading starts at Data and goes down
 * through nested adapters: QuestionnaireAnswersAndOffersByMisoId splits into Offers and Scma on
 * one side, and into QuestionnaireAnswers, QuestionnaireAnswersJson and Response on the other,
 * ending at the polymorphic FieldValue. FieldValue chooses fragment adapters by the __typename it
 * reads and reads the same object again for each match, so it needs a reader that can rewind;
 * Response provides one by wrapping it with obj(true). Writing walks the same tree in the same
 * field order.
 */
package com.evnovo.multiplatform.featurecoregraphqlschema.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.possibleTypes
import com.evnovo.multiplatform.featurecoregraphqlschema.PAMobile_getMisoQuestionnaireAndOffersQuery

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
    "RemoveExplicitTypeArguments", "NestedLambdaShadowedImplicitParameter", "PropertyName",
    "RedundantExplicitType", "LocalVariableType", "RedundantVisibilityModifier")
/**
 * The adapters hold no state beyond their name lists. Each fromJson expects the reader to be
 * already inside an object, because the obj wrappers used by the parent adapters open and close
 * the JSON object around the call.
 */
public object PAMobile_getMisoQuestionnaireAndOffersQuery_ResponseAdapter {
  /**
   * FieldValue
   */
  public object FieldValue : Adapter<PAMobile_getMisoQuestionnaireAndOffersQuery.FieldValue> {
    /**
     * selectName reports a field by its index in this list, and the when branches in fromJson are
     * keyed to those indices, so the order here and the branch numbers must change together.
     */
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PAMobile_getMisoQuestionnaireAndOffersQuery.FieldValue {
      var __typename: String? = null

      // The loop ends as soon as selectName yields an index not in the list. Only __typename is
      // selected here; the fragment adapters below read the other keys.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Without __typename no fragment can be matched, so a missing value fails here with
      // IllegalStateException rather than producing a FieldValue with no branch.
      if (__typename == null) {
        throw IllegalStateException("__typename was not found")
      }

      // The adapter context supplies the variables and the context that each evaluate call below
      // uses to test a type condition.
      val adapterContext = customScalarAdapters.adapterContext

      // Each matching fragment is read again from the start of the object
      val onStringValue = if (possibleTypes("StringValue")
              .evaluate(adapterContext.variables(), __typename, adapterContext, null)) {
        // The loop above has already moved past the fields, so rewind goes back to the first field
        // of the buffered object before the fragment adapter searches for its own key. This works
        // only because Response reads FieldValue through obj(true).
        reader.rewind()
        OnStringValue.fromJson(reader, customScalarAdapters)
      } else {
        null
      }

      val onArrayValue = if (possibleTypes("ArrayValue")
              .evaluate(adapterContext.variables(), __typename, adapterContext, null)) {
        reader.rewind()
        OnArrayValue.fromJson(reader, customScalarAdapters)
      } else {
        null
      }

      val onBooleanValue = if (possibleTypes("BooleanValue")
              .evaluate(adapterContext.variables(), __typename, adapterContext, null)) {
        reader.rewind()
        OnBooleanValue.fromJson(reader, customScalarAdapters)
      } else {
        null
      }

      val onIntegerValue = if (possibleTypes("IntegerValue")
              .evaluate(adapterContext.variables(), __typename, adapterContext, null)) {
        reader.rewind()
        OnIntegerValue.fromJson(reader, customScalarAdapters)
      } else {
        null
      }

      // For __typename "BooleanValue" with {"boolean": true}, only the BooleanValue condition
      // holds, so only onBooleanValue is built and the other three stay null. A __typename that
      // matches none of the four leaves all of them null.
      return PAMobile_getMisoQuestionnaireAndOffersQuery.FieldValue(
        __typename = __typename,
        onStringValue = onStringValue,
        onArrayValue = onArrayValue,
        onBooleanValue = onBooleanValue,
        onIntegerValue = onIntegerValue
      )
    }

    /**
     * Fragment fields are written flat into the same object as __typename, not nested, because the
     * fragment adapters write only names and values. The begin and end of that object come from
     * the obj(true) wrapper in Response. An integer branch holding 3 is therefore written as
     * {"__typename":"IntegerValue","integer":3}.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: PAMobile_getMisoQuestionnaireAndOffersQuery.FieldValue
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // Each non-null branch adds its own key to the object after __typename, in the order string,
      // array, boolean, integer.
      if (value.onStringValue != null) {
        OnStringValue.toJson(writer, customScalarAdapters, value.onStringValue)
      }
      if (value.onArrayValue != null) {
        OnArrayValue.toJson(writer, customScalarAdapters, value.onArrayValue)
      }
      if (value.onBooleanValue != null) {
        OnBooleanValue.toJson(writer, customScalarAdapters, value.onBooleanValue)
      }
      if (value.onIntegerValue != null) {
        OnIntegerValue.toJson(writer, customScalarAdapters, value.onIntegerValue)
      }
    }
  }

  /**
   * IntegerValue
   */
  public object OnIntegerValue : Adapter<PAMobile_getMisoQuestionnaireAndOffersQuery.OnIntegerValue> {
    /**
     * Only "integer" is selected, so any other key in the rewound object ends the loop.
     */
    public val RESPONSE_NAMES: List<String> = listOf("integer")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PAMobile_getMisoQuestionnaireAndOffersQuery.OnIntegerValue {
      var integer: Int? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> integer = IntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // integer is non-nullable in the model, so an object without "integer" throws
      // NullPointerException here instead of returning a partial value.
      return PAMobile_getMisoQuestionnaireAndOffersQuery.OnIntegerValue(
        integer = integer!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: PAMobile_getMisoQuestionnaireAndOffersQuery.OnIntegerValue
    ) {
      // Writes a name and value only, with no object of its own; the output lands inside the
      // object that FieldValue.toJson is filling.
      writer.name("integer")
      IntAdapter.toJson(writer, customScalarAdapters, value.integer)
    }
  }

  /**
   * BooleanValue
   */
  public object OnBooleanValue : Adapter<PAMobile_getMisoQuestionnaireAndOffersQuery.OnBooleanValue> {
    public val RESPONSE_NAMES: List<String> = listOf("boolean")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PAMobile_getMisoQuestionnaireAndOffersQuery.OnBooleanValue {
      var boolean: Boolean? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> boolean = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // A missing "boolean" key throws NullPointerException, as with the integer branch.
      return PAMobile_getMisoQuestionnaireAndOffersQuery.OnBooleanValue(
        boolean = boolean!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: PAMobile_getMisoQuestionnaireAndOffersQuery.OnBooleanValue
    ) {
      writer.name("boolean")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.boolean)
    }
  }

  /**
   * ArrayValue
   */
  public object OnArrayValue : Adapter<PAMobile_getMisoQuestionnaireAndOffersQuery.OnArrayValue> {
    public val RESPONSE_NAMES: List<String> = listOf("array")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PAMobile_getMisoQuestionnaireAndOffersQuery.OnArrayValue {
      // array may end up null: the key is optional, and a JSON null is accepted through
      // nullable().
      var array: List<String>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The list itself may be null, but its elements go through StringAdapter, which expects
          // a string for each entry.
          0 -> array = StringAdapter.list().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }

      return PAMobile_getMisoQuestionnaireAndOffersQuery.OnArrayValue(
        array = array
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: PAMobile_getMisoQuestionnaireAndOffersQuery.OnArrayValue
    ) {
      writer.name("array")
      // A null array is written as JSON null, not omitted, so the "array" key is always present in
      // the output.
      StringAdapter.list().nullable().toJson(writer, customScalarAdapters,
          value.array)
    }
  }

  /**
   * StringValue
   */
  public object OnStringValue : Adapter<PAMobile_getMisoQuestionnaireAndOffersQuery.OnStringValue> {
    public val RESPONSE_NAMES: List<String> = listOf("string")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PAMobile_getMisoQuestionnaireAndOffersQuery.OnStringValue {
      var string: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> string = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // string is required; an object without it throws NullPointerException here.
      return PAMobile_getMisoQuestionnaireAndOffersQuery.OnStringValue(
        string = string!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: PAMobile_getMisoQuestionnaireAndOffersQuery.OnStringValue
    ) {
      writer.name("string")
      StringAdapter.toJson(writer, customScalarAdapters, value.string)
    }
  }

  /**
   * Offers
   */
  public object Offers : Adapter<PAMobile_getMisoQuestionnaireAndOffersQuery.Offers> {
    /**
     * Offers selects only "scma"; any other key ends the loop.
     */
    public val RESPONSE_NAMES: List<String> = listOf("scma")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PAMobile_getMisoQuestionnaireAndOffersQuery.Offers {
      var scma: PAMobile_getMisoQuestionnaireAndOffersQuery.Scma? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(false) reads the nested object directly without buffering, since nothing inside
          // Scma rewinds. nullable() turns a JSON null into a null scma.
          0 -> scma = Scma.obj(false).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return PAMobile_getMisoQuestionnaireAndOffersQuery.Offers(
        scma = scma
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: PAMobile_getMisoQuestionnaireAndOffersQuery.Offers
    ) {
      writer.name("scma")
      Scma.obj(false).nullable().toJson(writer, customScalarAdapters, value.scma)
    }
  }

  /**
   * Scma
   */
  public object Scma : Adapter<PAMobile_getMisoQuestionnaireAndOffersQuery.Scma> {
    public val RESPONSE_NAMES: List<String> = listOf("estValue")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PAMobile_getMisoQuestionnaireAndOffersQuery.Scma {
      var estValue: Int? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // estValue may be absent or JSON null, and both give null. The same adapter writes null
          // back as JSON null.
          0 -> estValue = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return PAMobile_getMisoQuestionnaireAndOffersQuery.Scma(
        estValue = estValue
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: PAMobile_getMisoQuestionnaireAndOffersQuery.Scma
    ) {
      writer.name("estValue")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.estValue)
    }
  }

  /**
   * Response
   */
  public object Response : Adapter<PAMobile_getMisoQuestionnaireAndOffersQuery.Response> {
    /**
     * Indices 0, 1 and 2 correspond to title, fieldName and fieldValue in the when below.
     */
    public val RESPONSE_NAMES: List<String> = listOf("title", "fieldName", "fieldValue")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PAMobile_getMisoQuestionnaireAndOffersQuery.Response {
      var title: String? = null
      var fieldName: String? = null
      var fieldValue: PAMobile_getMisoQuestionnaireAndOffersQuery.FieldValue? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // title is optional; a missing key or a JSON null both leave it null.
          0 -> title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> fieldName = StringAdapter.fromJson(reader, customScalarAdapters)
          // obj(true) buffers the whole fieldValue object before FieldValue.fromJson runs. That
          // buffer lets FieldValue rewind and read the object once for __typename and once for
          // each matching fragment.
          2 -> fieldValue = FieldValue.obj(true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // fieldName and fieldValue must both have been read, or !! throws NullPointerException. A
      // missing title is allowed.
      return PAMobile_getMisoQuestionnaireAndOffersQuery.Response(
        title = title,
        fieldName = fieldName!!,
        fieldValue = fieldValue!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: PAMobile_getMisoQuestionnaireAndOffersQuery.Response
    ) {
      writer.name("title")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("fieldName")
      StringAdapter.toJson(writer, customScalarAdapters, value.fieldName)
      writer.name("fieldValue")
      // The obj(true) wrapper opens and closes the object around FieldValue's flat output of
      // __typename plus fragment fields.
      FieldValue.obj(true).toJson(writer, customScalarAdapters, value.fieldValue)
    }
  }

  /**
   * QuestionnaireAnswersJson
   */
  public object QuestionnaireAnswersJson :
      Adapter<PAMobile_getMisoQuestionnaireAndOffersQuery.QuestionnaireAnswersJson> {
    public val RESPONSE_NAMES: List<String> = listOf("responses")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PAMobile_getMisoQuestionnaireAndOffersQuery.QuestionnaireAnswersJson {
      var responses: List<PAMobile_getMisoQuestionnaireAndOffersQuery.Response?>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // There are two levels of nullability: the list may be null, and each entry may be null.
          // For example, [null, {...}] keeps a null at index 0 and a Response at index 1.
          0 -> responses =
              Response.obj(false).nullable().list().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }

      return PAMobile_getMisoQuestionnaireAndOffersQuery.QuestionnaireAnswersJson(
        responses = responses
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: PAMobile_getMisoQuestionnaireAndOffersQuery.QuestionnaireAnswersJson
    ) {
      writer.name("responses")
      // The same adapter chain writes back a null list or null entries as JSON null, keeping the
      // positions of the entries.
      Response.obj(false).nullable().list().nullable().toJson(writer, customScalarAdapters,
          value.responses)
    }
  }

  /**
   * QuestionnaireAnswers
   */
  public object QuestionnaireAnswers :
      Adapter<PAMobile_getMisoQuestionnaireAndOffersQuery.QuestionnaireAnswers> {
    /**
     * Index 0 is responseId and index 1 is questionnaireAnswersJson in the when below.
     */
    public val RESPONSE_NAMES: List<String> = listOf("responseId", "questionnaireAnswersJson")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PAMobile_getMisoQuestionnaireAndOffersQuery.QuestionnaireAnswers {
      var responseId: String? = null
      var questionnaireAnswersJson: PAMobile_getMisoQuestionnaireAndOffersQuery.QuestionnaireAnswersJson?
          = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> responseId = StringAdapter.fromJson(reader, customScalarAdapters)
          // questionnaireAnswersJson is read as a nested object with obj(false), so no buffering
          // is done at this level.
          1 -> questionnaireAnswersJson = QuestionnaireAnswersJson.obj(false).fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }

      // Both fields are required; if either key is missing from the response, !! throws
      // NullPointerException.
      return PAMobile_getMisoQuestionnaireAndOffersQuery.QuestionnaireAnswers(
        responseId = responseId!!,
        questionnaireAnswersJson = questionnaireAnswersJson!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: PAMobile_getMisoQuestionnaireAndOffersQuery.QuestionnaireAnswers
    ) {
      writer.name("responseId")
      StringAdapter.toJson(writer, customScalarAdapters, value.responseId)
      writer.name("questionnaireAnswersJson")
      QuestionnaireAnswersJson.obj(false).toJson(writer, customScalarAdapters,
          value.questionnaireAnswersJson)
    }
  }

  /**
   * QuestionnaireAnswersAndOffersByMisoId
   */
  public object QuestionnaireAnswersAndOffersByMisoId :
      Adapter<PAMobile_getMisoQuestionnaireAndOffersQuery.QuestionnaireAnswersAndOffersByMisoId> {
    /**
     * Index 0 is offers and index 1 is questionnaireAnswers.
     */
    public val RESPONSE_NAMES: List<String> = listOf("offers", "questionnaireAnswers")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PAMobile_getMisoQuestionnaireAndOffersQuery.QuestionnaireAnswersAndOffersByMisoId {
      var offers: PAMobile_getMisoQuestionnaireAndOffersQuery.Offers? = null
      var questionnaireAnswers: PAMobile_getMisoQuestionnaireAndOffersQuery.QuestionnaireAnswers? =
          null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> offers = Offers.obj(false).fromJson(reader, customScalarAdapters)
          1 -> questionnaireAnswers = QuestionnaireAnswers.obj(false).fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }

      // offers and questionnaireAnswers must both be present. Inside offers only scma may be null,
      // so an empty offers object {} still yields Offers with a null scma.
      return PAMobile_getMisoQuestionnaireAndOffersQuery.QuestionnaireAnswersAndOffersByMisoId(
        offers = offers!!,
        questionnaireAnswers = questionnaireAnswers!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: PAMobile_getMisoQuestionnaireAndOffersQuery.QuestionnaireAnswersAndOffersByMisoId
    ) {
      writer.name("offers")
      Offers.obj(false).toJson(writer, customScalarAdapters, value.offers)
      writer.name("questionnaireAnswers")
      QuestionnaireAnswers.obj(false).toJson(writer, customScalarAdapters,
          value.questionnaireAnswers)
    }
  }

  /**
   * Data
   */
  public object Data : Adapter<PAMobile_getMisoQuestionnaireAndOffersQuery.Data> {
    /**
     * This is the single root field of the query data and the entry point for reading the rest of
     * the tree.
     */
    public val RESPONSE_NAMES: List<String> = listOf("questionnaireAnswersAndOffersByMisoId")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PAMobile_getMisoQuestionnaireAndOffersQuery.Data {
      var questionnaireAnswersAndOffersByMisoId:
          PAMobile_getMisoQuestionnaireAndOffersQuery.QuestionnaireAnswersAndOffersByMisoId? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> questionnaireAnswersAndOffersByMisoId =
              QuestionnaireAnswersAndOffersByMisoId.obj(false).fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }

      // A response whose data lacks questionnaireAnswersAndOffersByMisoId throws
      // NullPointerException here.
      return PAMobile_getMisoQuestionnaireAndOffersQuery.Data(
        questionnaireAnswersAndOffersByMisoId = questionnaireAnswersAndOffersByMisoId!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: PAMobile_getMisoQuestionnaireAndOffersQuery.Data
    ) {
      writer.name("questionnaireAnswersAndOffersByMisoId")
      // Writes only a name and a value, so the caller must already have begun the enclosing data
      // object.
      QuestionnaireAnswersAndOffersByMisoId.obj(false).toJson(writer,
          customScalarAdapters, value.questionnaireAnswersAndOffersByMisoId)
    }
  }
}
