/*
 * Converts the JSON response of PAMobile_getAppStaticDataQuery to and from the query's nested
 * Kotlin classes, with one adapter object per response type. Reading starts at Data, which hands
 * its single field to PaCrmStaticData. That adapter calls the list and object adapters below it,
 * and StatusChangeReasons goes down further into the nurture and rejection groups and their reason
 * items. Each fromJson loops on selectName against its RESPONSE_NAMES, keeps every value in a
 * local nullable var until the loop ends, then builds the class, using !! on its non-nullable
 * fields. Each toJson writes the same fields by name, in the order of its RESPONSE_NAMES.
 */
package com.evnovo.multiplatform.featurecoregraphqlschema.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.evnovo.multiplatform.featurecoregraphqlschema.PAMobile_getAppStaticDataQuery

/**
 * Silences these two compiler warnings for every adapter nested in this object.
 */
@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
public object PAMobile_getAppStaticDataQuery_ResponseAdapter {
  /**
   * Root adapter for the top-level response object, whose only field is paCrmStaticData, and that
   * field may be null.
   */
  public object Data : Adapter<PAMobile_getAppStaticDataQuery.Data> {
    /**
     * A name's position in this list is the index selectName returns, so the list must stay
     * aligned with the when branches in fromJson.
     */
    public val RESPONSE_NAMES: List<String> = listOf("paCrmStaticData")

    /**
     * Calls neither beginObject nor endObject, so the caller must open and close the enclosing
     * object; the nested adapters are instead entered through obj(), which does this for them.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PAMobile_getAppStaticDataQuery.Data {
      var paCrmStaticData: PAMobile_getAppStaticDataQuery.PaCrmStaticData? = null

      // Index 0 means paCrmStaticData; any other result ends the loop, so reading stops once
      // selectName reports no further listed name.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // nullable() turns a JSON null into a Kotlin null, and obj() opens and closes the nested
          // object around PaCrmStaticData.fromJson; if the key repeats, the later value overwrites
          // the earlier one.
          0 -> paCrmStaticData = PaCrmStaticData.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // If the paCrmStaticData key is absent, the var stays null and Data is built with null
      // instead of throwing, unlike the required fields in the adapters below.
      return PAMobile_getAppStaticDataQuery.Data(
        paCrmStaticData = paCrmStaticData
      )
    }

    /**
     * Writes only the field name and value; the enclosing object braces must come from the caller.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PAMobile_getAppStaticDataQuery.Data) {
      writer.name("paCrmStaticData")
      // nullable() writes a JSON null when value.paCrmStaticData is null.
      PaCrmStaticData.obj().nullable().toJson(writer, customScalarAdapters, value.paCrmStaticData)
    }
  }

  /**
   * Reads the six groups of static data; every field is required, so the object must hold all six
   * keys with non-null values.
   */
  public object PaCrmStaticData : Adapter<PAMobile_getAppStaticDataQuery.PaCrmStaticData> {
    /**
     * Indexes run from actionIntervals at 0 to transactionStatuses at 5, matching the when
     * branches below and the write order in toJson.
     */
    public val RESPONSE_NAMES: List<String> = listOf("actionIntervals", "connectionStatuses",
        "spamReasons", "statusChangeReasons", "timeframes", "transactionStatuses")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PAMobile_getAppStaticDataQuery.PaCrmStaticData {
      var actionIntervals: List<PAMobile_getAppStaticDataQuery.ActionInterval>? = null
      var connectionStatuses: List<String>? = null
      var spamReasons: List<PAMobile_getAppStaticDataQuery.SpamReason>? = null
      var statusChangeReasons: PAMobile_getAppStaticDataQuery.StatusChangeReasons? = null
      var timeframes: List<PAMobile_getAppStaticDataQuery.Timeframe>? = null
      var transactionStatuses: List<PAMobile_getAppStaticDataQuery.TransactionStatus>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // list() reads a JSON array and applies obj() to each element, so every element must
          // itself be an object that holds both ActionInterval fields.
          0 -> actionIntervals = ActionInterval.obj().list().fromJson(reader, customScalarAdapters)
          // connectionStatuses is a plain array of strings, read element by element into a
          // List<String> with non-null elements.
          1 -> connectionStatuses = StringAdapter.list().fromJson(reader, customScalarAdapters)
          2 -> spamReasons = SpamReason.obj().list().fromJson(reader,
              customScalarAdapters)
          // statusChangeReasons is a single object, not an array, so it uses obj() without list().
          3 -> statusChangeReasons = StatusChangeReasons.obj().fromJson(reader,
              customScalarAdapters)
          4 -> timeframes = Timeframe.obj().list().fromJson(reader, customScalarAdapters)
          5 -> transactionStatuses = TransactionStatus.obj().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Each !! throws a NullPointerException if its key never appeared; for example, a response
      // that holds only five of the six keys fails here on the missing one. An empty array gives
      // an empty list and passes.
      return PAMobile_getAppStaticDataQuery.PaCrmStaticData(
        actionIntervals = actionIntervals!!,
        connectionStatuses = connectionStatuses!!,
        spamReasons = spamReasons!!,
        statusChangeReasons = statusChangeReasons!!,
        timeframes = timeframes!!,
        transactionStatuses = transactionStatuses!!
      )
    }

    /**
     * Writes the six fields in RESPONSE_NAMES order; none of them is nullable, so there is no null
     * case to handle.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PAMobile_getAppStaticDataQuery.PaCrmStaticData) {
      writer.name("actionIntervals")
      ActionInterval.obj().list().toJson(writer, customScalarAdapters, value.actionIntervals)

      writer.name("connectionStatuses")
      StringAdapter.list().toJson(writer, customScalarAdapters,
          value.connectionStatuses)

      writer.name("spamReasons")
      SpamReason.obj().list().toJson(writer, customScalarAdapters,
          value.spamReasons)

      writer.name("statusChangeReasons")
      StatusChangeReasons.obj().toJson(writer, customScalarAdapters, value.statusChangeReasons)

      writer.name("timeframes")
      Timeframe.obj().list().toJson(writer, customScalarAdapters, value.timeframes)

      writer.name("transactionStatuses")
      TransactionStatus.obj().list().toJson(writer, customScalarAdapters,
          value.transactionStatuses)
    }
  }

  /**
   * Maps one action interval entry made of two required strings.
   */
  public object ActionInterval : Adapter<PAMobile_getAppStaticDataQuery.ActionInterval> {
    public val RESPONSE_NAMES: List<String> = listOf("actionIntervalId", "displayName")

    /**
     * Trace: {"actionIntervalId":"a","displayName":"b"} gives index 0 and then 1, stores "a" and
     * "b", then breaks and returns ActionInterval("a", "b"); if displayName is missing, it stays
     * null and the !! below throws.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PAMobile_getAppStaticDataQuery.ActionInterval {
      var actionIntervalId: String? = null
      var displayName: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> actionIntervalId = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> displayName = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return PAMobile_getAppStaticDataQuery.ActionInterval(
        actionIntervalId = actionIntervalId!!,
        displayName = displayName!!
      )
    }

    /**
     * Writes actionIntervalId and then displayName; the object braces come from obj() in the
     * caller.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PAMobile_getAppStaticDataQuery.ActionInterval) {
      writer.name("actionIntervalId")
      StringAdapter.toJson(writer, customScalarAdapters, value.actionIntervalId)

      writer.name("displayName")
      StringAdapter.toJson(writer, customScalarAdapters, value.displayName)
    }
  }

  /**
   * Same two-string shape as ActionInterval, but displayName is at index 0 and spamReasonId at
   * index 1.
   */
  public object SpamReason : Adapter<PAMobile_getAppStaticDataQuery.SpamReason> {
    public val RESPONSE_NAMES: List<String> = listOf("displayName", "spamReasonId")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PAMobile_getAppStaticDataQuery.SpamReason {
      var displayName: String? = null
      var spamReasonId: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> displayName = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> spamReasonId = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Both fields are required, so a missing key throws at its !!.
      return PAMobile_getAppStaticDataQuery.SpamReason(
        displayName = displayName!!,
        spamReasonId = spamReasonId!!
      )
    }

    /**
     * Writes displayName before spamReasonId, following this adapter's own name list.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PAMobile_getAppStaticDataQuery.SpamReason) {
      writer.name("displayName")
      StringAdapter.toJson(writer, customScalarAdapters, value.displayName)

      writer.name("spamReasonId")
      StringAdapter.toJson(writer, customScalarAdapters, value.spamReasonId)
    }
  }

  /**
   * Holds the two reason groups; each is a single object entered through obj(), and both are
   * required.
   */
  public object StatusChangeReasons : Adapter<PAMobile_getAppStaticDataQuery.StatusChangeReasons> {
    public val RESPONSE_NAMES: List<String> = listOf("nurtureReasons", "rejectedReasons")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PAMobile_getAppStaticDataQuery.StatusChangeReasons {
      var nurtureReasons: PAMobile_getAppStaticDataQuery.NurtureReasons? = null
      var rejectedReasons: PAMobile_getAppStaticDataQuery.RejectedReasons? = null

      while (true) {
        // Index 0 goes to NurtureReasons and index 1 to RejectedReasons; reordering RESPONSE_NAMES
        // without the branches would feed one group's JSON into the other group's adapter.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> nurtureReasons = NurtureReasons.obj().fromJson(reader, customScalarAdapters)
          1 -> rejectedReasons = RejectedReasons.obj().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }

      // Throws if either group's key was absent from the object.
      return PAMobile_getAppStaticDataQuery.StatusChangeReasons(
        nurtureReasons = nurtureReasons!!,
        rejectedReasons = rejectedReasons!!
      )
    }

    /**
     * Writes nurtureReasons before rejectedReasons, and obj() wraps each one in its own braces.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PAMobile_getAppStaticDataQuery.StatusChangeReasons) {
      writer.name("nurtureReasons")
      NurtureReasons.obj().toJson(writer, customScalarAdapters, value.nurtureReasons)

      writer.name("rejectedReasons")
      RejectedReasons.obj().toJson(writer, customScalarAdapters, value.rejectedReasons)
    }
  }

  /**
   * The nurture group has only a default entry, read with Default, while the rejected group has
   * three entries, read with Default1, Seller and SellerBuyer.
   */
  public object NurtureReasons : Adapter<PAMobile_getAppStaticDataQuery.NurtureReasons> {
    public val RESPONSE_NAMES: List<String> = listOf("default")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PAMobile_getAppStaticDataQuery.NurtureReasons {
      var default: PAMobile_getAppStaticDataQuery.Default? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> default = Default.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // A nurture group without a default key throws here.
      return PAMobile_getAppStaticDataQuery.NurtureReasons(
        default = default!!
      )
    }

    /**
     * Writes the single default entry as a nested object.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PAMobile_getAppStaticDataQuery.NurtureReasons) {
      writer.name("default")
      Default.obj().toJson(writer, customScalarAdapters, value.default)
    }
  }

  /**
   * Reads a question block: an optional description and questionTitle, plus a required list of
   * Reason items.
   */
  public object Default : Adapter<PAMobile_getAppStaticDataQuery.Default> {
    public val RESPONSE_NAMES: List<String> = listOf("description", "questionTitle", "reasons")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PAMobile_getAppStaticDataQuery.Default {
      var description: String? = null
      var questionTitle: String? = null
      var reasons: List<PAMobile_getAppStaticDataQuery.Reason>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // NullableStringAdapter accepts a JSON null, and an absent key also leaves the var null;
          // neither case throws.
          0 -> description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> questionTitle = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // Each array element is read as its own object by Reason through obj().
          2 -> reasons = Reason.obj().list().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }

      // Only reasons carries !!, so {"reasons":[]} gives Default(null, null, emptyList()), while a
      // block without a reasons key throws.
      return PAMobile_getAppStaticDataQuery.Default(
        description = description,
        questionTitle = questionTitle,
        reasons = reasons!!
      )
    }

    /**
     * Writes description and questionTitle even when they are null, as JSON null, and then the
     * reasons array.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PAMobile_getAppStaticDataQuery.Default) {
      writer.name("description")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)

      writer.name("questionTitle")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.questionTitle)

      writer.name("reasons")
      Reason.obj().list().toJson(writer, customScalarAdapters, value.reasons)
    }
  }

  /**
   * One selectable reason with displayName and questionReasonId, both required strings.
   */
  public object Reason : Adapter<PAMobile_getAppStaticDataQuery.Reason> {
    public val RESPONSE_NAMES: List<String> = listOf("displayName", "questionReasonId")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PAMobile_getAppStaticDataQuery.Reason {
      var displayName: String? = null
      var questionReasonId: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> displayName = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> questionReasonId = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // A reason that lacks either key throws here, and the exception passes out through the
      // Default, StatusChangeReasons and PaCrmStaticData reads, none of which catches it.
      return PAMobile_getAppStaticDataQuery.Reason(
        displayName = displayName!!,
        questionReasonId = questionReasonId!!
      )
    }

    /**
     * Writes the two strings in the same order they are listed for reading.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PAMobile_getAppStaticDataQuery.Reason) {
      writer.name("displayName")
      StringAdapter.toJson(writer, customScalarAdapters, value.displayName)

      writer.name("questionReasonId")
      StringAdapter.toJson(writer, customScalarAdapters, value.questionReasonId)
    }
  }

  /**
   * Reads the three rejection groups, each required: default through Default1, seller through
   * Seller and sellerBuyer through SellerBuyer.
   */
  public object RejectedReasons : Adapter<PAMobile_getAppStaticDataQuery.RejectedReasons> {
    public val RESPONSE_NAMES: List<String> = listOf("default", "seller", "sellerBuyer")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PAMobile_getAppStaticDataQuery.RejectedReasons {
      var default: PAMobile_getAppStaticDataQuery.Default1? = null
      var seller: PAMobile_getAppStaticDataQuery.Seller? = null
      var sellerBuyer: PAMobile_getAppStaticDataQuery.SellerBuyer? = null

      while (true) {
        // Indexes 0, 1 and 2 follow the list order default, seller, sellerBuyer.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> default = Default1.obj().fromJson(reader, customScalarAdapters)
          1 -> seller = Seller.obj().fromJson(reader, customScalarAdapters)
          2 -> sellerBuyer = SellerBuyer.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // All three groups must be present; a response without sellerBuyer, for example, throws at
      // its !!.
      return PAMobile_getAppStaticDataQuery.RejectedReasons(
        default = default!!,
        seller = seller!!,
        sellerBuyer = sellerBuyer!!
      )
    }

    /**
     * Writes the groups in the same three-key order used for reading.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PAMobile_getAppStaticDataQuery.RejectedReasons) {
      writer.name("default")
      Default1.obj().toJson(writer, customScalarAdapters, value.default)

      writer.name("seller")
      Seller.obj().toJson(writer, customScalarAdapters, value.seller)

      writer.name("sellerBuyer")
      SellerBuyer.obj().toJson(writer, customScalarAdapters, value.sellerBuyer)
    }
  }

  /**
   * Same fields as Default, but listed as questionTitle, reasons, description, so index 1 means
   * reasons here while in Default it means questionTitle.
   */
  public object Default1 : Adapter<PAMobile_getAppStaticDataQuery.Default1> {
    public val RESPONSE_NAMES: List<String> = listOf("questionTitle", "reasons", "description")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PAMobile_getAppStaticDataQuery.Default1 {
      var questionTitle: String? = null
      var reasons: List<PAMobile_getAppStaticDataQuery.Reason1>? = null
      var description: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> questionTitle = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // Elements are read with Reason1, not Reason, although the two take the same two keys.
          1 -> reasons = Reason1.obj().list().fromJson(reader, customScalarAdapters)
          2 -> description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Only reasons is forced with !!; questionTitle and description may stay null.
      return PAMobile_getAppStaticDataQuery.Default1(
        questionTitle = questionTitle,
        reasons = reasons!!,
        description = description
      )
    }

    /**
     * Output follows this object's own list, so description is written last here but first in
     * Default.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PAMobile_getAppStaticDataQuery.Default1) {
      writer.name("questionTitle")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.questionTitle)

      writer.name("reasons")
      Reason1.obj().list().toJson(writer, customScalarAdapters, value.reasons)

      writer.name("description")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)
    }
  }

  /**
   * Element adapter for Default1.reasons, with the same two required strings as Reason.
   */
  public object Reason1 : Adapter<PAMobile_getAppStaticDataQuery.Reason1> {
    public val RESPONSE_NAMES: List<String> = listOf("displayName", "questionReasonId")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PAMobile_getAppStaticDataQuery.Reason1 {
      var displayName: String? = null
      var questionReasonId: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> displayName = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> questionReasonId = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Throws if either string key was missing from the element.
      return PAMobile_getAppStaticDataQuery.Reason1(
        displayName = displayName!!,
        questionReasonId = questionReasonId!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PAMobile_getAppStaticDataQuery.Reason1) {
      writer.name("displayName")
      StringAdapter.toJson(writer, customScalarAdapters, value.displayName)

      writer.name("questionReasonId")
      StringAdapter.toJson(writer, customScalarAdapters, value.questionReasonId)
    }
  }

  /**
   * Reads the seller rejection block; its shape and null handling match Default, with Reason2 used
   * for the list elements.
   */
  public object Seller : Adapter<PAMobile_getAppStaticDataQuery.Seller> {
    public val RESPONSE_NAMES: List<String> = listOf("description", "questionTitle", "reasons")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PAMobile_getAppStaticDataQuery.Seller {
      var description: String? = null
      var questionTitle: String? = null
      var reasons: List<PAMobile_getAppStaticDataQuery.Reason2>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> questionTitle = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // A reasons element that lacks one of its keys throws inside Reason2 and ends the whole
          // read.
          2 -> reasons = Reason2.obj().list().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }

      // description and questionTitle pass through as null when absent; reasons must be present.
      return PAMobile_getAppStaticDataQuery.Seller(
        description = description,
        questionTitle = questionTitle,
        reasons = reasons!!
      )
    }

    /**
     * Nullable strings are written as JSON null, and the reasons array always follows them.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PAMobile_getAppStaticDataQuery.Seller) {
      writer.name("description")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)

      writer.name("questionTitle")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.questionTitle)

      writer.name("reasons")
      Reason2.obj().list().toJson(writer, customScalarAdapters, value.reasons)
    }
  }

  /**
   * Element adapter for Seller.reasons, with two required strings.
   */
  public object Reason2 : Adapter<PAMobile_getAppStaticDataQuery.Reason2> {
    public val RESPONSE_NAMES: List<String> = listOf("displayName", "questionReasonId")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PAMobile_getAppStaticDataQuery.Reason2 {
      var displayName: String? = null
      var questionReasonId: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> displayName = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> questionReasonId = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Throws if either key was absent from the element.
      return PAMobile_getAppStaticDataQuery.Reason2(
        displayName = displayName!!,
        questionReasonId = questionReasonId!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PAMobile_getAppStaticDataQuery.Reason2) {
      writer.name("displayName")
      StringAdapter.toJson(writer, customScalarAdapters, value.displayName)

      writer.name("questionReasonId")
      StringAdapter.toJson(writer, customScalarAdapters, value.questionReasonId)
    }
  }

  /**
   * Reads the combined seller and buyer rejection block, with the same shape as Seller and Reason3
   * used for the items.
   */
  public object SellerBuyer : Adapter<PAMobile_getAppStaticDataQuery.SellerBuyer> {
    public val RESPONSE_NAMES: List<String> = listOf("description", "questionTitle", "reasons")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PAMobile_getAppStaticDataQuery.SellerBuyer {
      var description: String? = null
      var questionTitle: String? = null
      var reasons: List<PAMobile_getAppStaticDataQuery.Reason3>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> questionTitle = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // Each array element is read by Reason3 inside its own object.
          2 -> reasons = Reason3.obj().list().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }

      // Only reasons is required; the two text fields may be null.
      return PAMobile_getAppStaticDataQuery.SellerBuyer(
        description = description,
        questionTitle = questionTitle,
        reasons = reasons!!
      )
    }

    /**
     * Writes the three fields in RESPONSE_NAMES order, with nulls written as JSON null.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PAMobile_getAppStaticDataQuery.SellerBuyer) {
      writer.name("description")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)

      writer.name("questionTitle")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.questionTitle)

      writer.name("reasons")
      Reason3.obj().list().toJson(writer, customScalarAdapters, value.reasons)
    }
  }

  /**
   * Element adapter for SellerBuyer.reasons, with two required strings.
   */
  public object Reason3 : Adapter<PAMobile_getAppStaticDataQuery.Reason3> {
    public val RESPONSE_NAMES: List<String> = listOf("displayName", "questionReasonId")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PAMobile_getAppStaticDataQuery.Reason3 {
      var displayName: String? = null
      var questionReasonId: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> displayName = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> questionReasonId = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Throws if either string key was absent from the element.
      return PAMobile_getAppStaticDataQuery.Reason3(
        displayName = displayName!!,
        questionReasonId = questionReasonId!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PAMobile_getAppStaticDataQuery.Reason3) {
      writer.name("displayName")
      StringAdapter.toJson(writer, customScalarAdapters, value.displayName)

      writer.name("questionReasonId")
      StringAdapter.toJson(writer, customScalarAdapters, value.questionReasonId)
    }
  }

  /**
   * Reads one timeframe: two required strings around a required, nested RecommendedActionInterval
   * object.
   */
  public object Timeframe : Adapter<PAMobile_getAppStaticDataQuery.Timeframe> {
    /**
     * recommendedActionInterval sits at index 1, between the two strings, and the branches and
     * toJson follow that order.
     */
    public val RESPONSE_NAMES: List<String> = listOf("displayName", "recommendedActionInterval",
        "timeframeId")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PAMobile_getAppStaticDataQuery.Timeframe {
      var displayName: String? = null
      var recommendedActionInterval: PAMobile_getAppStaticDataQuery.RecommendedActionInterval? =
          null
      var timeframeId: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> displayName = StringAdapter.fromJson(reader, customScalarAdapters)
          // The nested value is a full object read through obj(), not a bare id string.
          1 -> recommendedActionInterval = RecommendedActionInterval.obj().fromJson(reader,
              customScalarAdapters)
          2 -> timeframeId = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // All three fields are forced, so a timeframe without its recommendedActionInterval key
      // throws here.
      return PAMobile_getAppStaticDataQuery.Timeframe(
        displayName = displayName!!,
        recommendedActionInterval = recommendedActionInterval!!,
        timeframeId = timeframeId!!
      )
    }

    /**
     * Writes the nested interval as an object between displayName and timeframeId.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PAMobile_getAppStaticDataQuery.Timeframe) {
      writer.name("displayName")
      StringAdapter.toJson(writer, customScalarAdapters, value.displayName)

      writer.name("recommendedActionInterval")
      RecommendedActionInterval.obj().toJson(writer, customScalarAdapters,
          value.recommendedActionInterval)

      writer.name("timeframeId")
      StringAdapter.toJson(writer, customScalarAdapters, value.timeframeId)
    }
  }

  /**
   * Same two fields as ActionInterval, but with displayName at index 0 and actionIntervalId at
   * index 1; the branches follow this order, not ActionInterval's.
   */
  public object RecommendedActionInterval : Adapter<PAMobile_getAppStaticDataQuery.RecommendedActionInterval> {
    public val RESPONSE_NAMES: List<String> = listOf("displayName", "actionIntervalId")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PAMobile_getAppStaticDataQuery.RecommendedActionInterval {
      var displayName: String? = null
      var actionIntervalId: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> displayName = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> actionIntervalId = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Both strings are required, and a missing one throws at its !!.
      return PAMobile_getAppStaticDataQuery.RecommendedActionInterval(
        displayName = displayName!!,
        actionIntervalId = actionIntervalId!!
      )
    }

    /**
     * Writes displayName before actionIntervalId, the reverse of ActionInterval.toJson.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PAMobile_getAppStaticDataQuery.RecommendedActionInterval) {
      writer.name("displayName")
      StringAdapter.toJson(writer, customScalarAdapters, value.displayName)

      writer.name("actionIntervalId")
      StringAdapter.toJson(writer, customScalarAdapters, value.actionIntervalId)
    }
  }

  /**
   * Reads one transaction status entry of two required strings, used for the elements of
   * PaCrmStaticData.transactionStatuses.
   */
  public object TransactionStatus : Adapter<PAMobile_getAppStaticDataQuery.TransactionStatus> {
    public val RESPONSE_NAMES: List<String> = listOf("displayName", "transactionStatusId")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PAMobile_getAppStaticDataQuery.TransactionStatus {
      var displayName: String? = null
      var transactionStatusId: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> displayName = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> transactionStatusId = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Throws if either key was absent, which fails the whole PaCrmStaticData read.
      return PAMobile_getAppStaticDataQuery.TransactionStatus(
        displayName = displayName!!,
        transactionStatusId = transactionStatusId!!
      )
    }

    /**
     * Writes displayName and then transactionStatusId, in list order.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PAMobile_getAppStaticDataQuery.TransactionStatus) {
      writer.name("displayName")
      StringAdapter.toJson(writer, customScalarAdapters, value.displayName)

      writer.name("transactionStatusId")
      StringAdapter.toJson(writer, customScalarAdapters, value.transactionStatusId)
    }
  }
}
