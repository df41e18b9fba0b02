/*
 * Converts ZimSummaryOf between Apollo JSON and its Kotlin classes through four nested adapters,
 * each reading fields by their position in its RESPONSE_NAMES list and writing them back in that
 * order. The top adapter passes the nullable zimSummary object to ZimSummary, which hands each
 * errors element to Error. Error reads __typename first; when that matches ZIMRequestError, it
 * rewinds and lets OnZIMRequestError read message and shouldRetry from the same JSON object.
 * Required fields are forced with !! or checkNotNull, so a response lacking them fails during
 * parsing instead of yielding a partial object.
 */
package com.evnovo.multiplatform.featurecoregraphqlschema.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.possibleTypes
import com.evnovo.multiplatform.featurecoregraphqlschema.type.ZIMAlanEnabledStatus
import com.evnovo.multiplatform.featurecoregraphqlschema.type.adapter.ZIMAlanEnabledStatus_ResponseAdapter

object ZimSummaryOfImpl_ResponseAdapter {
  object ZimSummaryOf :
      Adapter<com.evnovo.multiplatform.featurecoregraphqlschema.fragment.ZimSummaryOf> {
    val RESPONSE_NAMES: List<String> = listOf(
      "zimSummary"
    )

    override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters
    ): com.evnovo.multiplatform.featurecoregraphqlschema.fragment.ZimSummaryOf {
      var _zimSummary:
          com.evnovo.multiplatform.featurecoregraphqlschema.fragment.ZimSummaryOf.ZimSummary? =
          null
      // Loops until selectName returns an index outside RESPONSE_NAMES; each matched index selects
      // the branch that stores that field.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() consumes the enclosing braces, and nullable() turns a JSON null into a null
          // zimSummary without entering the object.
          0 -> _zimSummary = ZimSummary.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return com.evnovo.multiplatform.featurecoregraphqlschema.fragment.ZimSummaryOf(
        zimSummary = _zimSummary
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.evnovo.multiplatform.featurecoregraphqlschema.fragment.ZimSummaryOf
    ) {

      writer.name("zimSummary")
      // A null zimSummary is written as a JSON null by the nullable wrapper.
      ZimSummary.obj().nullable().toJson(writer, customScalarAdapters,
          value.zimSummary)
    }
  }

  object ZimSummary :
      Adapter<com.evnovo.multiplatform.featurecoregraphqlschema.fragment.ZimSummaryOf.ZimSummary> {
    val RESPONSE_NAMES: List<String> = listOf(
      "isAlanZimEnabled",
      "errors",
      "conversationUrl",
      "conversationId"
    )

    override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters
    ): com.evnovo.multiplatform.featurecoregraphqlschema.fragment.ZimSummaryOf.ZimSummary {
      // These are held nullable while reading. Only the status is required when the object is
      // built below; the other three may stay null.
      var _isAlanZimEnabled: ZIMAlanEnabledStatus? = null
      var _errors:
          List<com.evnovo.multiplatform.featurecoregraphqlschema.fragment.ZimSummaryOf.Error>? =
          null
      var _conversationUrl: String? = null
      var _conversationId: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _isAlanZimEnabled = ZIMAlanEnabledStatus_ResponseAdapter.fromJson(reader,
              customScalarAdapters)
          // Elements use the buffered obj(true) because Error.fromJson calls reader.rewind() after
          // reading __typename, and rewinding needs the whole element buffered.
          1 -> _errors = Error.obj(true).list().nullable().fromJson(reader, customScalarAdapters)
          2 -> _conversationUrl = NullableStringAdapter.fromJson(reader,
              customScalarAdapters)
          3 -> _conversationId = NullableStringAdapter.fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // Throws NullPointerException if isAlanZimEnabled never appeared in the object.
      return com.evnovo.multiplatform.featurecoregraphqlschema.fragment.ZimSummaryOf.ZimSummary(
        isAlanZimEnabled = _isAlanZimEnabled!!,
        errors = _errors,
        conversationUrl = _conversationUrl,
        conversationId = _conversationId
      )
    }

    /**
     * Writes all four names in RESPONSE_NAMES order, with null values emitted as JSON null.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.evnovo.multiplatform.featurecoregraphqlschema.fragment.ZimSummaryOf.ZimSummary
    ) {

      writer.name("isAlanZimEnabled")
      ZIMAlanEnabledStatus_ResponseAdapter.toJson(writer, customScalarAdapters,
          value.isAlanZimEnabled)

      writer.name("errors")
      // Mirrors the read side with the same buffered element adapter; a null list is written as
      // JSON null.
      Error.obj(true).list().nullable().toJson(writer,
          customScalarAdapters, value.errors)

      writer.name("conversationUrl")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.conversationUrl)

      writer.name("conversationId")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.conversationId)
    }
  }

  object Error :
      Adapter<com.evnovo.multiplatform.featurecoregraphqlschema.fragment.ZimSummaryOf.Error> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters
    ): com.evnovo.multiplatform.featurecoregraphqlschema.fragment.ZimSummaryOf.Error {
      var _onZIMRequestError:
          com.evnovo.multiplatform.featurecoregraphqlschema.fragment.ZimSummaryOf.OnZIMRequestError? =
          null
      var __typename: String? = null
      // Only __typename is listed, so the loop stores it and exits at any other field.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Fails with IllegalStateException when the element has no __typename, because the type
      // check below depends on it.
      checkNotNull(__typename) { "__typename was not found" }
      // True when __typename is among the possible types for ZIMRequestError. For example,
      // "ZIMRequestError" gives true, while any other typename leaves onZIMRequestError null.
      val condition_ZIMRequestError = possibleTypes("ZIMRequestError").evaluate(
          customScalarAdapters.adapterContext.variables(), __typename,
          customScalarAdapters.adapterContext, null)
      if (condition_ZIMRequestError) {
        // Returns to the start of the buffered element, so OnZIMRequestError can read message and
        // shouldRetry from the same object that held __typename.
        reader.rewind()
        _onZIMRequestError = OnZIMRequestError.fromJson(reader, customScalarAdapters)
      }
      return com.evnovo.multiplatform.featurecoregraphqlschema.fragment.ZimSummaryOf.Error(
        __typename = __typename,
        onZIMRequestError = _onZIMRequestError
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.evnovo.multiplatform.featurecoregraphqlschema.fragment.ZimSummaryOf.Error
    ) {

      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // The inline fields go into the same object after __typename, matching how fromJson reads
      // them; an Error without details emits only __typename.
      if (value.onZIMRequestError != null) {
        OnZIMRequestError.toJson(writer, customScalarAdapters, value.onZIMRequestError)
      }
    }
  }

  object OnZIMRequestError :
      Adapter<com.evnovo.multiplatform.featurecoregraphqlschema.fragment.ZimSummaryOf.OnZIMRequestError> {
    val RESPONSE_NAMES: List<String> = listOf(
      "message",
      "shouldRetry"
    )

    override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters
    ): com.evnovo.multiplatform.featurecoregraphqlschema.fragment.ZimSummaryOf.OnZIMRequestError {
      var _message: String? = null
      var _shouldRetry: Boolean? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _message = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _shouldRetry = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Both fields are required, so a missing message or shouldRetry throws NullPointerException
      // here.
      return com.evnovo.multiplatform.featurecoregraphqlschema.fragment.ZimSummaryOf.OnZIMRequestError(
        message = _message!!,
        shouldRetry = _shouldRetry!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.evnovo.multiplatform.featurecoregraphqlschema.fragment.ZimSummaryOf.OnZIMRequestError
    ) {

      writer.name("message")
      StringAdapter.toJson(writer, customScalarAdapters, value.message)

      writer.name("shouldRetry")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.shouldRetry)
    }
  }
}
