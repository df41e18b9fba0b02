/*
 * Converts the activity-summaries fragment between JSON and its Kotlin model. The outer adapter
 * reads four optional lists (biweekly, daily, price, weekly), and one of the four nested adapters
 * decodes the items of each list. Each nested adapter first scans its object for __typename. It
 * then rewinds and hands the same object to the contact-preference-counts fragment adapter, so
 * both reads see every field of the object. Writing mirrors this: __typename is written, then the
 * fragment adapter adds its own fields into the same object.
 */
package com.evnovo.multiplatform.featurecoregraphqlschema.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

/**
 * Groups one adapter for the fragment itself and one for each of its four item types; each holds
 * only a read-only list of names, so the objects keep no state between calls.
 */
internal object ContactActivitySummariesFragmentImpl_ResponseAdapter {
  object ContactActivitySummariesFragment : Adapter<com.evnovo.multiplatform.featurecoregraphqlschema.fragment.ContactActivitySummariesFragment> {
    /**
     * Order matters: selectName returns the position of the matched key in this list, and the when
     * branches in fromJson map 0 to biweekly, 1 to daily, 2 to price and 3 to weekly. Reordering
     * the list without the branches would store lists in the wrong fields.
     */
    val RESPONSE_NAMES = listOf(
      "biweekly",
      "daily",
      "price",
      "weekly"
    )

    /**
     * Keys may arrive in any order. A field that never appears stays null, as does one whose JSON
     * value is null, and a key repeated in the input overwrites the earlier value.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.evnovo.multiplatform.featurecoregraphqlschema.fragment.ContactActivitySummariesFragment {
      var biweekly: List<com.evnovo.multiplatform.featurecoregraphqlschema.fragment.ContactActivitySummariesFragment.Biweekly?>? = null
      var daily: List<com.evnovo.multiplatform.featurecoregraphqlschema.fragment.ContactActivitySummariesFragment.Daily?>? = null
      var price: List<com.evnovo.multiplatform.featurecoregraphqlschema.fragment.ContactActivitySummariesFragment.Price?>? = null
      var weekly: List<com.evnovo.multiplatform.featurecoregraphqlschema.fragment.ContactActivitySummariesFragment.Weekly?>? = null
      while (true) {
        // Any result other than 0 to 3 takes the else branch and ends the loop, so that result is
        // what stops the read.
        when (reader.selectName(RESPONSE_NAMES)) {
          // Read the adapter chain inside out: each item is a buffered object (the true argument)
          // so its own adapter can rewind, each item may be null, the items form a list, and the
          // whole list may be null. For example, [null, {...}] yields a two-element list whose
          // first entry is null.
          0 -> biweekly = Biweekly.obj(true).nullable().list().nullable().fromJson(reader, customScalarAdapters)
          1 -> daily = Daily.obj(true).nullable().list().nullable().fromJson(reader, customScalarAdapters)
          2 -> price = Price.obj(true).nullable().list().nullable().fromJson(reader, customScalarAdapters)
          3 -> weekly = Weekly.obj(true).nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.evnovo.multiplatform.featurecoregraphqlschema.fragment.ContactActivitySummariesFragment(
        biweekly = biweekly,
        daily = daily,
        price = price,
        weekly = weekly
      )
    }

    /**
     * Writes all four keys every time, in RESPONSE_NAMES order; a null list becomes a JSON null
     * rather than a missing key. No object start or end is written here, so the caller must open
     * and close the enclosing object.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.evnovo.multiplatform.featurecoregraphqlschema.fragment.ContactActivitySummariesFragment) {
      writer.name("biweekly")
      Biweekly.obj(true).nullable().list().nullable().toJson(writer, customScalarAdapters, value.biweekly)
      writer.name("daily")
      Daily.obj(true).nullable().list().nullable().toJson(writer, customScalarAdapters, value.daily)
      writer.name("price")
      Price.obj(true).nullable().list().nullable().toJson(writer, customScalarAdapters, value.price)
      writer.name("weekly")
      Weekly.obj(true).nullable().list().nullable().toJson(writer, customScalarAdapters, value.weekly)
    }
  }

  /**
   * Decodes one biweekly entry; Daily, Price and Weekly below repeat the same steps for their own
   * model types.
   */
  object Biweekly : Adapter<com.evnovo.multiplatform.featurecoregraphqlschema.fragment.ContactActivitySummariesFragment.Biweekly> {
    val RESPONSE_NAMES = listOf(
      "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.evnovo.multiplatform.featurecoregraphqlschema.fragment.ContactActivitySummariesFragment.Biweekly {
      var __typename: String? = null
      // Stops as soon as selectName returns anything but 0. If __typename was never matched, the
      // variable stays null and the !! below throws.
      while(reader.selectName(RESPONSE_NAMES) == 0) {
        __typename = StringAdapter.fromJson(reader, customScalarAdapters)
      }
      // Returns the reader to the start of the current object, so the fragment adapter can read
      // fields that the loop above already passed over. This depends on the object being buffered
      // by the obj(true) call in the parent adapter.
      reader.rewind()
      // The fragment adapter reads the same object again; its result is kept as a nested value
      // rather than merged into this model's own fields.
      val contactPreferenceCountsFragment = ContactPreferenceCountsFragmentImpl_ResponseAdapter.ContactPreferenceCountsFragment.fromJson(reader, customScalarAdapters)
      return com.evnovo.multiplatform.featurecoregraphqlschema.fragment.ContactActivitySummariesFragment.Biweekly(
        __typename = __typename!!,
        contactPreferenceCountsFragment = contactPreferenceCountsFragment
      )
    }

    /**
     * No key or object start is written for the fragment, so its fields land in the same JSON
     * object right after __typename, matching how fromJson reads both from one object.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.evnovo.multiplatform.featurecoregraphqlschema.fragment.ContactActivitySummariesFragment.Biweekly) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      ContactPreferenceCountsFragmentImpl_ResponseAdapter.ContactPreferenceCountsFragment.toJson(writer, customScalarAdapters, value.contactPreferenceCountsFragment)
    }
  }

  /**
   * Same steps as Biweekly: __typename is read, the reader is rewound, and the counts fragment
   * decodes the same object.
   */
  object Daily : Adapter<com.evnovo.multiplatform.featurecoregraphqlschema.fragment.ContactActivitySummariesFragment.Daily> {
    val RESPONSE_NAMES = listOf(
      "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.evnovo.multiplatform.featurecoregraphqlschema.fragment.ContactActivitySummariesFragment.Daily {
      var __typename: String? = null
      while(reader.selectName(RESPONSE_NAMES) == 0) {
        __typename = StringAdapter.fromJson(reader, customScalarAdapters)
      }
      // Without this rewind the fragment adapter would start after __typename and could miss
      // fields that came before it.
      reader.rewind()
      val contactPreferenceCountsFragment = ContactPreferenceCountsFragmentImpl_ResponseAdapter.ContactPreferenceCountsFragment.fromJson(reader, customScalarAdapters)
      return com.evnovo.multiplatform.featurecoregraphqlschema.fragment.ContactActivitySummariesFragment.Daily(
        __typename = __typename!!,
        contactPreferenceCountsFragment = contactPreferenceCountsFragment
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.evnovo.multiplatform.featurecoregraphqlschema.fragment.ContactActivitySummariesFragment.Daily) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      ContactPreferenceCountsFragmentImpl_ResponseAdapter.ContactPreferenceCountsFragment.toJson(writer, customScalarAdapters, value.contactPreferenceCountsFragment)
    }
  }

  /**
   * Same as Biweekly apart from the model type it builds.
   */
  object Price : Adapter<com.evnovo.multiplatform.featurecoregraphqlschema.fragment.ContactActivitySummariesFragment.Price> {
    val RESPONSE_NAMES = listOf(
      "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.evnovo.multiplatform.featurecoregraphqlschema.fragment.ContactActivitySummariesFragment.Price {
      var __typename: String? = null
      while(reader.selectName(RESPONSE_NAMES) == 0) {
        __typename = StringAdapter.fromJson(reader, customScalarAdapters)
      }
      reader.rewind()
      val contactPreferenceCountsFragment = ContactPreferenceCountsFragmentImpl_ResponseAdapter.ContactPreferenceCountsFragment.fromJson(reader, customScalarAdapters)
      return com.evnovo.multiplatform.featurecoregraphqlschema.fragment.ContactActivitySummariesFragment.Price(
        __typename = __typename!!,
        contactPreferenceCountsFragment = contactPreferenceCountsFragment
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.evnovo.multiplatform.featurecoregraphqlschema.fragment.ContactActivitySummariesFragment.Price) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      ContactPreferenceCountsFragmentImpl_ResponseAdapter.ContactPreferenceCountsFragment.toJson(writer, customScalarAdapters, value.contactPreferenceCountsFragment)
    }
  }

  /**
   * Last of the four item adapters; it differs from the others only in the type it builds and
   * writes.
   */
  object Weekly : Adapter<com.evnovo.multiplatform.featurecoregraphqlschema.fragment.ContactActivitySummariesFragment.Weekly> {
    val RESPONSE_NAMES = listOf(
      "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.evnovo.multiplatform.featurecoregraphqlschema.fragment.ContactActivitySummariesFragment.Weekly {
      var __typename: String? = null
      while(reader.selectName(RESPONSE_NAMES) == 0) {
        __typename = StringAdapter.fromJson(reader, customScalarAdapters)
      }
      reader.rewind()
      val contactPreferenceCountsFragment = ContactPreferenceCountsFragmentImpl_ResponseAdapter.ContactPreferenceCountsFragment.fromJson(reader, customScalarAdapters)
      return com.evnovo.multiplatform.featurecoregraphqlschema.fragment.ContactActivitySummariesFragment.Weekly(
        __typename = __typename!!,
        contactPreferenceCountsFragment = contactPreferenceCountsFragment
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.evnovo.multiplatform.featurecoregraphqlschema.fragment.ContactActivitySummariesFragment.Weekly) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      ContactPreferenceCountsFragmentImpl_ResponseAdapter.ContactPreferenceCountsFragment.toJson(writer, customScalarAdapters, value.contactPreferenceCountsFragment)
    }
  }
}
