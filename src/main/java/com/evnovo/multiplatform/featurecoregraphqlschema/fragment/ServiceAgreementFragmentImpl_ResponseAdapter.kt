/*
 * Converts service agreement JSON to and from the ServiceAgreementFragment data classes with
 * Apollo's JsonReader and JsonWriter. The outer adapter reads the type name first. For each
 * agreement kind that name matches, it rewinds the reader and passes the same object to that
 * kind's nested adapter, which reads the fields again from the start. Writing runs the other way:
 * the outer adapter writes the type name, and each present branch then adds its own fields into
 * the same object. Each RESPONSE_NAMES list sets the index that selectName returns for a field
 * name.
 */
package com.evnovo.multiplatform.featurecoregraphqlschema.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.evnovo.multiplatform.featurecoregraphqlschema.type.TouringAgreementWorkflowStatus
import com.evnovo.multiplatform.featurecoregraphqlschema.type.adapter.TouringAgreementWorkflowStatus_ResponseAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.possibleTypes

public object ServiceAgreementFragmentImpl_ResponseAdapter {
  public object ServiceAgreementFragment : Adapter<com.evnovo.multiplatform.featurecoregraphqlschema.fragment.ServiceAgreementFragment> {
    /**
     * Only the type name is read at this level; the branch fields are left to the nested adapters
     * after the rewind.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
      "__typename",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.evnovo.multiplatform.featurecoregraphqlschema.fragment.ServiceAgreementFragment {
      var __typename: String? = null
      var onBuyerAgencyAgreement: com.evnovo.multiplatform.featurecoregraphqlschema.fragment.ServiceAgreementFragment.OnBuyerAgencyAgreement? = null
      var onTouringAgreement: com.evnovo.multiplatform.featurecoregraphqlschema.fragment.ServiceAgreementFragment.OnTouringAgreement? = null

      // selectName gives the index of the next listed name, and any other result ends the loop.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      val __typename_ = __typename
      // A missing type name throws IllegalStateException, because without it no branch can be
      // chosen.
      check(__typename_ != null) {
        "__typename was not found"
      }

      val adapterContext = customScalarAdapters.adapterContext
      // Example: a type name of "TouringAgreement" fails this test and passes the next one, so
      // only onTouringAgreement is filled and onBuyerAgencyAgreement stays null.
      if (possibleTypes("BuyerAgencyAgreement").evaluate(adapterContext.variables(), __typename_, adapterContext, null)) {
        // The loop above has already moved past the fields, so the reader returns to the start of
        // the object before the nested adapter reads it again.
        reader.rewind()
        onBuyerAgencyAgreement = OnBuyerAgencyAgreement.fromJson(reader, customScalarAdapters)
      }

      if (possibleTypes("TouringAgreement").evaluate(adapterContext.variables(), __typename_, adapterContext, null)) {
        reader.rewind()
        onTouringAgreement = OnTouringAgreement.fromJson(reader, customScalarAdapters)
      }

      return com.evnovo.multiplatform.featurecoregraphqlschema.fragment.ServiceAgreementFragment(
        __typename = __typename_,
        onBuyerAgencyAgreement = onBuyerAgencyAgreement,
        onTouringAgreement = onTouringAgreement
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.evnovo.multiplatform.featurecoregraphqlschema.fragment.ServiceAgreementFragment) {
      // Writes into an object the caller has already opened; no beginObject or endObject is issued
      // here.
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // A null branch writes nothing, so its fields are left out of the output instead of being
      // written as null.
      if (value.onBuyerAgencyAgreement != null) {
        OnBuyerAgencyAgreement.toJson(writer, customScalarAdapters, value.onBuyerAgencyAgreement)
      }
      if (value.onTouringAgreement != null) {
        OnTouringAgreement.toJson(writer, customScalarAdapters, value.onTouringAgreement)
      }
    }
  }

  public object OnBuyerAgencyAgreement : Adapter<com.evnovo.multiplatform.featurecoregraphqlschema.fragment.ServiceAgreementFragment.OnBuyerAgencyAgreement> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "zDocsId",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.evnovo.multiplatform.featurecoregraphqlschema.fragment.ServiceAgreementFragment.OnBuyerAgencyAgreement {
      var zDocsId: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // A JSON null here becomes a Kotlin null.
          0 -> zDocsId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // If zDocsId never appeared, it stays null, the same result as an explicit JSON null.
      return com.evnovo.multiplatform.featurecoregraphqlschema.fragment.ServiceAgreementFragment.OnBuyerAgencyAgreement(
        zDocsId = zDocsId
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.evnovo.multiplatform.featurecoregraphqlschema.fragment.ServiceAgreementFragment.OnBuyerAgencyAgreement) {
      writer.name("zDocsId")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.zDocsId)
    }
  }

  public object OnTouringAgreement : Adapter<com.evnovo.multiplatform.featurecoregraphqlschema.fragment.ServiceAgreementFragment.OnTouringAgreement> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "zDocsId",
      "workflowStatus",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.evnovo.multiplatform.featurecoregraphqlschema.fragment.ServiceAgreementFragment.OnTouringAgreement {
      var zDocsId: String? = null
      var workflowStatus: TouringAgreementWorkflowStatus? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> zDocsId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // nullable() turns a JSON null into a Kotlin null, so the enum adapter is used only for
          // non-null values.
          1 -> workflowStatus = TouringAgreementWorkflowStatus_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.evnovo.multiplatform.featurecoregraphqlschema.fragment.ServiceAgreementFragment.OnTouringAgreement(
        zDocsId = zDocsId,
        workflowStatus = workflowStatus
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.evnovo.multiplatform.featurecoregraphqlschema.fragment.ServiceAgreementFragment.OnTouringAgreement) {
      // Both fields are always written, in RESPONSE_NAMES order, and an absent value is written as
      // JSON null.
      writer.name("zDocsId")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.zDocsId)
      writer.name("workflowStatus")
      TouringAgreementWorkflowStatus_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.workflowStatus)
    }
  }
}
