/*
 * Converts the JSON response of the touring agreement mutation into Kotlin objects and back. Data
 * reads one top-level key through an unbuffered, nullable adapter for
 * CreateAgentSignedTouringAgreement, which in turn reads an optional agreement and an optional
 * list of errors. Agreement and Error each take __typename, rewind, and let a fragment adapter
 * read the same object again, so both are wrapped with obj(true) wherever they are used. When
 * writing, each fragment's fields go into the same JSON object as its __typename.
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
import com.evnovo.multiplatform.featurecoregraphqlschema.PAMobile_createAgentSignedTouringAgreementMutation
import com.evnovo.multiplatform.featurecoregraphqlschema.fragment.ServiceAgreementErrorFragmentImpl_ResponseAdapter
import com.evnovo.multiplatform.featurecoregraphqlschema.fragment.ServiceAgreementFragmentImpl_ResponseAdapter

public object PAMobile_createAgentSignedTouringAgreementMutation_ResponseAdapter {
  /**
   * This is an agreement result: __typename plus the service agreement fragment parsed from the
   * same object.
   */
  public object Agreement : Adapter<PAMobile_createAgentSignedTouringAgreementMutation.Agreement> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "__typename",
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PAMobile_createAgentSignedTouringAgreementMutation.Agreement {
      var __typename: String? = null
      // Any selectName result other than 0 ends the loop, and keys after __typename are left for
      // the fragment read that follows the rewind.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The fragment's fields live in the same object, so read it again from the start
      reader.rewind()
      // The rewind above works only because CreateAgentSignedTouringAgreement reads this adapter
      // through obj(true).
      val serviceAgreementFragment = ServiceAgreementFragmentImpl_ResponseAdapter.ServiceAgreementFragment.fromJson(reader, customScalarAdapters)

      // This throws if the object had no __typename.
      return PAMobile_createAgentSignedTouringAgreementMutation.Agreement(
        __typename = __typename!!,
        serviceAgreementFragment = serviceAgreementFragment
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: PAMobile_createAgentSignedTouringAgreementMutation.Agreement,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // Appends the fragment's fields after __typename in the same object, so no name() call is
      // needed.
      ServiceAgreementFragmentImpl_ResponseAdapter.ServiceAgreementFragment.toJson(writer, customScalarAdapters, value.serviceAgreementFragment)
    }
  }

  /**
   * Each error entry is built the same way as Agreement, but with the error fragment in place of
   * the agreement fragment.
   */
  public object Error : Adapter<PAMobile_createAgentSignedTouringAgreementMutation.Error> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "__typename",
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PAMobile_createAgentSignedTouringAgreementMutation.Error {
      var __typename: String? = null
      // Follows the same pattern as Agreement: read __typename, stop at any other selectName
      // result, then rewind for the fragment.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The fragment's fields live in the same object, so read it again from the start
      reader.rewind()
      val serviceAgreementErrorFragment =
          ServiceAgreementErrorFragmentImpl_ResponseAdapter.ServiceAgreementErrorFragment.fromJson(reader, customScalarAdapters)

      // __typename!! throws when an error object lacks the key.
      return PAMobile_createAgentSignedTouringAgreementMutation.Error(
        __typename = __typename!!,
        serviceAgreementErrorFragment = serviceAgreementErrorFragment
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: PAMobile_createAgentSignedTouringAgreementMutation.Error,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      ServiceAgreementErrorFragmentImpl_ResponseAdapter.ServiceAgreementErrorFragment.toJson(writer, customScalarAdapters, value.serviceAgreementErrorFragment)
    }
  }

  /**
   * Holds both outcomes of the mutation. Either field can be null, and nothing here checks that at
   * least one of them is set.
   */
  public object CreateAgentSignedTouringAgreement :
      Adapter<PAMobile_createAgentSignedTouringAgreementMutation.CreateAgentSignedTouringAgreement>
      {
    /**
     * Index 0 fills agreement and index 1 fills errors in the when below, so this order must
     * match.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
      "agreement",
      "errors",
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PAMobile_createAgentSignedTouringAgreementMutation.CreateAgentSignedTouringAgreement {
      var agreement: PAMobile_createAgentSignedTouringAgreementMutation.Agreement? = null
      var errors: List<PAMobile_createAgentSignedTouringAgreementMutation.Error>? = null
      // Example: {"agreement":null,"errors":[{...}]} leaves agreement null and errors as a
      // one-element list. A missing key also leaves its field null.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> agreement =
              Agreement.obj(true).nullable().fromJson(reader, customScalarAdapters)
          // Each error is read as a buffered object because Error.fromJson rewinds.
          1 -> errors =
              Error.obj(true).list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return PAMobile_createAgentSignedTouringAgreementMutation.CreateAgentSignedTouringAgreement(
        agreement = agreement,
        errors = errors
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: PAMobile_createAgentSignedTouringAgreementMutation.CreateAgentSignedTouringAgreement,
    ) {
      writer.name("agreement")
      Agreement.obj(true).nullable().toJson(writer, customScalarAdapters, value.agreement)

      writer.name("errors")
      // A null errors list is written as JSON null; otherwise each element becomes its own object.
      Error.obj(true).nullable().list().nullable().toJson(writer, customScalarAdapters, value.errors)
    }
  }

  public object Data : Adapter<PAMobile_createAgentSignedTouringAgreementMutation.Data> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "createAgentSignedTouringAgreement",
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PAMobile_createAgentSignedTouringAgreementMutation.Data {
      var createAgentSignedTouringAgreement:
          PAMobile_createAgentSignedTouringAgreementMutation.CreateAgentSignedTouringAgreement? =
          null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(false) skips buffering here because CreateAgentSignedTouringAgreement.fromJson
          // never rewinds, and its children apply their own obj(true).
          0 -> createAgentSignedTouringAgreement =
              CreateAgentSignedTouringAgreement.obj(false).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return PAMobile_createAgentSignedTouringAgreementMutation.Data(
        createAgentSignedTouringAgreement = createAgentSignedTouringAgreement
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: PAMobile_createAgentSignedTouringAgreementMutation.Data,
    ) {
      writer.name("createAgentSignedTouringAgreement")
      // Writes the nested object, or JSON null when the mutation returned nothing.
      CreateAgentSignedTouringAgreement.obj(false).nullable().toJson(writer, customScalarAdapters, value.createAgentSignedTouringAgreement)
    }
  }
}
