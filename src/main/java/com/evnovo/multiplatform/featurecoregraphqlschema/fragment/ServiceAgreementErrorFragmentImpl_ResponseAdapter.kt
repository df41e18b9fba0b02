/*
 * Converts JSON for the ServiceAgreementErrorFragment GraphQL fragment to and from its Kotlin
 * model through Apollo's Adapter interface. The outer adapter reads `__typename`. Then, for each
 * of six error types, it checks the typename, rewinds the reader and passes it to the matching
 * nested adapter, which reads `message` and `shouldRetry` from the same JSON object. Writing runs
 * the other way: `__typename` goes first, then each non-null type-specific part writes its fields
 * into that same flat object. No adapter here opens or closes a JSON object, so callers must
 * position the reader inside the object and must open the object on the writer themselves.
 */
package com.evnovo.multiplatform.featurecoregraphqlschema.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.possibleTypes

// Response adapter for the fragment ServiceAgreementErrorFragment
object ServiceAgreementErrorFragmentImpl_ResponseAdapter {

  /**
   * @see [com.evnovo.multiplatform.featurecoregraphqlschema.fragment.ServiceAgreementErrorFragment]
   */
  object ServiceAgreementErrorFragment :
      Adapter<com.evnovo.multiplatform.featurecoregraphqlschema.fragment.ServiceAgreementErrorFragment> {
    /**
     * `selectName` returns an index into this list; only index 0 (`__typename`) is handled, so the
     * first pass reads nothing else from the object.
     */
    val RESPONSE_NAMES: List<String> = listOf(
            "__typename"
        )

    /**
     * Reads the whole object possibly several times: once for the typename, then once more for
     * each type condition that matches, rewinding in between.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.evnovo.multiplatform.featurecoregraphqlschema.fragment.ServiceAgreementErrorFragment {
      // Stays null until the loop below finds the key; the `check` after the loop relies on that.
      var __typename: String? = null
      // Filled only by the last type check in this method, after the other five.
      var onServiceAgreementDocumentSignError:
          com.evnovo.multiplatform.featurecoregraphqlschema.fragment.ServiceAgreementErrorFragment.OnServiceAgreementDocumentSignError? = null
      // Repeats while `selectName` reports the `__typename` key; any other result, including the
      // end of the object, leaves the loop.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      
      // `__typename` is the one required field, because every type check below compares against
      // it. If it is missing, `check` throws IllegalStateException with this message and no
      // fragment is built.
      check(__typename != null) {
        "__typename was not found"
      }
      // Left null unless the typename matches `ServiceAgreementDocumentRetrievalError`.
      var onServiceAgreementDocumentRetrievalError:
          com.evnovo.multiplatform.featurecoregraphqlschema.fragment.ServiceAgreementErrorFragment.OnServiceAgreementDocumentRetrievalError? = null
        // Tests the typename against a single-name type set using the request's variables and
        // adapter context. Example: with `__typename` = "ServiceAgreementNotFoundError", this test
        // is false and the field stays null; only the check for that name further down fills its
        // field.
        if(possibleTypes("ServiceAgreementDocumentRetrievalError").evaluate(customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)) {
          // The loop above has already moved the reader past the fields. Rewinding returns it to
          // the start of the object so the nested adapter can find `message` and `shouldRetry`;
          // without it, the nested read would start mid-object and could return nulls.
          reader.rewind()
          onServiceAgreementDocumentRetrievalError =
            OnServiceAgreementDocumentRetrievalError.fromJson(reader, customScalarAdapters)
        }
      // Left null unless the typename matches `ServiceAgreementDocumentCreationError`.
      var onServiceAgreementDocumentCreationError:
          com.evnovo.multiplatform.featurecoregraphqlschema.fragment.ServiceAgreementErrorFragment.OnServiceAgreementDocumentCreationError? = null
        // Same test-rewind-read sequence as the previous block, for the creation error type.
        if(possibleTypes("ServiceAgreementDocumentCreationError").evaluate(customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)) {
          reader.rewind()
          onServiceAgreementDocumentCreationError =
            OnServiceAgreementDocumentCreationError.fromJson(reader, customScalarAdapters)
        }
      // Left null unless the typename matches `ServiceAgreementUnauthorizedError`.
      var onServiceAgreementUnauthorizedError:
          com.evnovo.multiplatform.featurecoregraphqlschema.fragment.ServiceAgreementErrorFragment.OnServiceAgreementUnauthorizedError? = null
        // Each check is independent of the others, so the order of these blocks does not change
        // which fields get filled.
        if(possibleTypes("ServiceAgreementUnauthorizedError").evaluate(customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)) {
          reader.rewind()
          onServiceAgreementUnauthorizedError =
            OnServiceAgreementUnauthorizedError.fromJson(reader, customScalarAdapters)
        }
      // Left null unless the typename matches `ServiceAgreementNotFoundError`.
      var onServiceAgreementNotFoundError:
          com.evnovo.multiplatform.featurecoregraphqlschema.fragment.ServiceAgreementErrorFragment.OnServiceAgreementNotFoundError? = null
        // Each check names one distinct type, so a response with a single typename fills only the
        // field whose name matches.
        if(possibleTypes("ServiceAgreementNotFoundError").evaluate(customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)) {
          reader.rewind()
          onServiceAgreementNotFoundError =
            OnServiceAgreementNotFoundError.fromJson(reader, customScalarAdapters)
        }
      // Left null unless the typename matches `ServiceAgreementDocumentUpdateError`.
      var onServiceAgreementDocumentUpdateError:
          com.evnovo.multiplatform.featurecoregraphqlschema.fragment.ServiceAgreementErrorFragment.OnServiceAgreementDocumentUpdateError? = null
        // Same sequence again for the update error type; the rewind is needed each time because
        // every nested read moves the reader through the object.
        if(possibleTypes("ServiceAgreementDocumentUpdateError").evaluate(customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)) {
          reader.rewind()
          onServiceAgreementDocumentUpdateError =
            OnServiceAgreementDocumentUpdateError.fromJson(reader, customScalarAdapters)
        }
        // Fills the field declared before the first loop, using the same test-rewind-read sequence
        // as the blocks above.
        if(possibleTypes("ServiceAgreementDocumentSignError").evaluate(customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)) {
          reader.rewind()
          onServiceAgreementDocumentSignError =
            OnServiceAgreementDocumentSignError.fromJson(reader, customScalarAdapters)
        }
      // The typename is non-null here because of the earlier `check`. Every type-specific field
      // whose type did not match is passed as null.
      return com.evnovo.multiplatform.featurecoregraphqlschema.fragment.ServiceAgreementErrorFragment(
        __typename = __typename,
        onServiceAgreementDocumentRetrievalError = onServiceAgreementDocumentRetrievalError,
        onServiceAgreementDocumentCreationError = onServiceAgreementDocumentCreationError,
        onServiceAgreementUnauthorizedError = onServiceAgreementUnauthorizedError,
        onServiceAgreementNotFoundError = onServiceAgreementNotFoundError,
        onServiceAgreementDocumentUpdateError = onServiceAgreementDocumentUpdateError,
        onServiceAgreementDocumentSignError = onServiceAgreementDocumentSignError
      )
    }

    /**
     * Writes names and values into an object the caller has already opened; nothing here calls
     * beginObject or endObject.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.evnovo.multiplatform.featurecoregraphqlschema.fragment.ServiceAgreementErrorFragment
    ) {
      // The typename is always written, since the model holds it as a non-null String.
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // A null part means that type did not match when the value was read, so nothing is written
      // for it.
      if (value.onServiceAgreementDocumentRetrievalError != null) {
        // The nested adapter writes `message` and `shouldRetry` directly into the current object,
        // not under a separate key, which mirrors how `fromJson` rewinds and reads them from the
        // same object.
        OnServiceAgreementDocumentRetrievalError.toJson(writer, customScalarAdapters,
            value.onServiceAgreementDocumentRetrievalError)
      }
      // Written only when present, just like the retrieval error block above.
      if (value.onServiceAgreementDocumentCreationError != null) {
        OnServiceAgreementDocumentCreationError.toJson(writer, customScalarAdapters,
            value.onServiceAgreementDocumentCreationError)
      }
      // Each present type-specific part is written in the same fixed order in which `fromJson`
      // declares the fields.
      if (value.onServiceAgreementUnauthorizedError != null) {
        OnServiceAgreementUnauthorizedError.toJson(writer, customScalarAdapters,
            value.onServiceAgreementUnauthorizedError)
      }
      // Skipped when null, so output for a non-matching type holds no fields of its own.
      if (value.onServiceAgreementNotFoundError != null) {
        OnServiceAgreementNotFoundError.toJson(writer, customScalarAdapters,
            value.onServiceAgreementNotFoundError)
      }
      // Present only when the value was built with the update error part.
      if (value.onServiceAgreementDocumentUpdateError != null) {
        OnServiceAgreementDocumentUpdateError.toJson(writer, customScalarAdapters,
            value.onServiceAgreementDocumentUpdateError)
      }
      // Last part written; it adds its two fields after any written before it.
      if (value.onServiceAgreementDocumentSignError != null) {
        OnServiceAgreementDocumentSignError.toJson(writer, customScalarAdapters,
            value.onServiceAgreementDocumentSignError)
      }
    }
  }

  /**
   * @see [com.evnovo.multiplatform.featurecoregraphqlschema.fragment.ServiceAgreementErrorFragment.OnServiceAgreementDocumentRetrievalError]
   */
  object OnServiceAgreementDocumentRetrievalError :
      Adapter<com.evnovo.multiplatform.featurecoregraphqlschema.fragment.ServiceAgreementErrorFragment.OnServiceAgreementDocumentRetrievalError> {
    /**
     * Index 0 maps to `message` and index 1 to `shouldRetry` in the `when` inside `fromJson`.
     */
    val RESPONSE_NAMES: List<String> = listOf(
            "message",
            "shouldRetry"
        )

    /**
     * Called after the outer adapter rewinds, so the reader is at the start of the shared object,
     * where `__typename` may also appear.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.evnovo.multiplatform.featurecoregraphqlschema.fragment.ServiceAgreementErrorFragment.OnServiceAgreementDocumentRetrievalError {
      // Both fields are optional: a key that is absent or holds JSON null leaves the value null,
      // and no `check` is applied.
      var message: String? = null
      var shouldRetry: Boolean? = null
      // Loops until `selectName` returns anything other than 0 or 1, which includes reaching the
      // end of the object.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The nullable adapter accepts a JSON null as well as a string.
          0 -> message = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> shouldRetry = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Builds the model from whatever was found; missing keys give nulls.
      return com.evnovo.multiplatform.featurecoregraphqlschema.fragment.ServiceAgreementErrorFragment.OnServiceAgreementDocumentRetrievalError(
        message = message,
        shouldRetry = shouldRetry
      )
    }

    /**
     * Always writes both keys, even when their values are null.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.evnovo.multiplatform.featurecoregraphqlschema.fragment.ServiceAgreementErrorFragment.OnServiceAgreementDocumentRetrievalError
    ) {
      writer.name("message")
      // The nullable adapter writes a null value as JSON null rather than leaving the key out.
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.message)
      writer.name("shouldRetry")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.shouldRetry)
    }
  }

  /**
   * @see [com.evnovo.multiplatform.featurecoregraphqlschema.fragment.ServiceAgreementErrorFragment.OnServiceAgreementDocumentCreationError]
   */
  object OnServiceAgreementDocumentCreationError :
      Adapter<com.evnovo.multiplatform.featurecoregraphqlschema.fragment.ServiceAgreementErrorFragment.OnServiceAgreementDocumentCreationError> {
    /**
     * Same two keys, in the same index order, as the retrieval error adapter.
     */
    val RESPONSE_NAMES: List<String> = listOf(
            "message",
            "shouldRetry"
        )

    /**
     * Reads the object the outer adapter just rewound, with the same null handling for missing
     * keys.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.evnovo.multiplatform.featurecoregraphqlschema.fragment.ServiceAgreementErrorFragment.OnServiceAgreementDocumentCreationError {
      var message: String? = null
      var shouldRetry: Boolean? = null
      // Ends on the first result outside 0..1.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> message = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> shouldRetry = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Either field may be null in the result.
      return com.evnovo.multiplatform.featurecoregraphqlschema.fragment.ServiceAgreementErrorFragment.OnServiceAgreementDocumentCreationError(
        message = message,
        shouldRetry = shouldRetry
      )
    }

    /**
     * Writes into the outer object opened by the caller, without a nesting level of its own.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.evnovo.multiplatform.featurecoregraphqlschema.fragment.ServiceAgreementErrorFragment.OnServiceAgreementDocumentCreationError
    ) {
      // The key order here, `message` then `shouldRetry`, matches RESPONSE_NAMES.
      writer.name("message")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.message)
      writer.name("shouldRetry")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.shouldRetry)
    }
  }

  /**
   * @see [com.evnovo.multiplatform.featurecoregraphqlschema.fragment.ServiceAgreementErrorFragment.OnServiceAgreementUnauthorizedError]
   */
  object OnServiceAgreementUnauthorizedError :
      Adapter<com.evnovo.multiplatform.featurecoregraphqlschema.fragment.ServiceAgreementErrorFragment.OnServiceAgreementUnauthorizedError> {
    /**
     * Lookup list for the unauthorized error fields; the index order drives the `when` below.
     */
    val RESPONSE_NAMES: List<String> = listOf(
            "message",
            "shouldRetry"
        )

    /**
     * Only reached when the typename matched `ServiceAgreementUnauthorizedError` and the reader
     * was rewound.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.evnovo.multiplatform.featurecoregraphqlschema.fragment.ServiceAgreementErrorFragment.OnServiceAgreementUnauthorizedError {
      var message: String? = null
      var shouldRetry: Boolean? = null
      // Keeps the last value when a key repeats, because each match simply reassigns.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> message = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> shouldRetry = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // No field is required, so this never fails on missing keys.
      return com.evnovo.multiplatform.featurecoregraphqlschema.fragment.ServiceAgreementErrorFragment.OnServiceAgreementUnauthorizedError(
        message = message,
        shouldRetry = shouldRetry
      )
    }

    /**
     * Emits both keys, each of which may be JSON null.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.evnovo.multiplatform.featurecoregraphqlschema.fragment.ServiceAgreementErrorFragment.OnServiceAgreementUnauthorizedError
    ) {
      writer.name("message")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.message)
      writer.name("shouldRetry")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.shouldRetry)
    }
  }

  /**
   * @see [com.evnovo.multiplatform.featurecoregraphqlschema.fragment.ServiceAgreementErrorFragment.OnServiceAgreementNotFoundError]
   */
  object OnServiceAgreementNotFoundError :
      Adapter<com.evnovo.multiplatform.featurecoregraphqlschema.fragment.ServiceAgreementErrorFragment.OnServiceAgreementNotFoundError> {
    /**
     * The same two-key list as the sibling adapters, with indices 0 and 1.
     */
    val RESPONSE_NAMES: List<String> = listOf(
            "message",
            "shouldRetry"
        )

    /**
     * Used only after a rewind by the outer adapter for the not-found error type.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.evnovo.multiplatform.featurecoregraphqlschema.fragment.ServiceAgreementErrorFragment.OnServiceAgreementNotFoundError {
      var message: String? = null
      var shouldRetry: Boolean? = null
      // Stops at the first name index outside this list's range.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> message = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> shouldRetry = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Absent keys come through as null in the built model.
      return com.evnovo.multiplatform.featurecoregraphqlschema.fragment.ServiceAgreementErrorFragment.OnServiceAgreementNotFoundError(
        message = message,
        shouldRetry = shouldRetry
      )
    }

    /**
     * Adds its fields to the flat outer object.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.evnovo.multiplatform.featurecoregraphqlschema.fragment.ServiceAgreementErrorFragment.OnServiceAgreementNotFoundError
    ) {
      writer.name("message")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.message)
      writer.name("shouldRetry")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.shouldRetry)
    }
  }

  /**
   * @see [com.evnovo.multiplatform.featurecoregraphqlschema.fragment.ServiceAgreementErrorFragment.OnServiceAgreementDocumentUpdateError]
   */
  object OnServiceAgreementDocumentUpdateError :
      Adapter<com.evnovo.multiplatform.featurecoregraphqlschema.fragment.ServiceAgreementErrorFragment.OnServiceAgreementDocumentUpdateError> {
    /**
     * Index 0 is `message` and index 1 is `shouldRetry`.
     */
    val RESPONSE_NAMES: List<String> = listOf(
            "message",
            "shouldRetry"
        )

    /**
     * Reads the rewound object for the update error type; fields the list does not name are not
     * assigned.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.evnovo.multiplatform.featurecoregraphqlschema.fragment.ServiceAgreementErrorFragment.OnServiceAgreementDocumentUpdateError {
      var message: String? = null
      var shouldRetry: Boolean? = null
      // The loop exits on any result other than 0 or 1.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> message = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> shouldRetry = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Returns both values as read, possibly null.
      return com.evnovo.multiplatform.featurecoregraphqlschema.fragment.ServiceAgreementErrorFragment.OnServiceAgreementDocumentUpdateError(
        message = message,
        shouldRetry = shouldRetry
      )
    }

    /**
     * Writes both keys unconditionally into the caller's open object.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.evnovo.multiplatform.featurecoregraphqlschema.fragment.ServiceAgreementErrorFragment.OnServiceAgreementDocumentUpdateError
    ) {
      writer.name("message")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.message)
      writer.name("shouldRetry")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.shouldRetry)
    }
  }

  /**
   * @see [com.evnovo.multiplatform.featurecoregraphqlschema.fragment.ServiceAgreementErrorFragment.OnServiceAgreementDocumentSignError]
   */
  object OnServiceAgreementDocumentSignError :
      Adapter<com.evnovo.multiplatform.featurecoregraphqlschema.fragment.ServiceAgreementErrorFragment.OnServiceAgreementDocumentSignError> {
    /**
     * The same name list as the other five nested adapters.
     */
    val RESPONSE_NAMES: List<String> = listOf(
            "message",
            "shouldRetry"
        )

    /**
     * Reached last of the six nested reads in the outer `fromJson`, after its rewind.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.evnovo.multiplatform.featurecoregraphqlschema.fragment.ServiceAgreementErrorFragment.OnServiceAgreementDocumentSignError {
      var message: String? = null
      var shouldRetry: Boolean? = null
      // Same exit rule: any result other than 0 or 1 stops reading.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> message = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> shouldRetry = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Both fields stay null when their keys are absent.
      return com.evnovo.multiplatform.featurecoregraphqlschema.fragment.ServiceAgreementErrorFragment.OnServiceAgreementDocumentSignError(
        message = message,
        shouldRetry = shouldRetry
      )
    }

    /**
     * Writes its two keys last, after any other present parts, into the caller's open object.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.evnovo.multiplatform.featurecoregraphqlschema.fragment.ServiceAgreementErrorFragment.OnServiceAgreementDocumentSignError
    ) {
      // Writes `message` before `shouldRetry`, in RESPONSE_NAMES order.
      writer.name("message")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.message)
      writer.name("shouldRetry")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.shouldRetry)
    }
  }
}
