/*
 * Converts a transaction response fragment between Apollo's streaming JSON reader and writer and
 * the generated Kotlin model classes, with one adapter object per nested type. Reading starts at
 * the FlexTransactionFragment adapter, which hands each nested object to Contact, ClosingDetails,
 * Consumer, BrokerCommissionDetails, Property or OtpForm. Property in turn delegates to Address,
 * and ClosingDetails delegates to TransactionCancellationReason. Callers reach each nested adapter
 * through obj().nullable(): the wrapper opens and closes the JSON object and handles a JSON null,
 * while the adapter itself reads or writes only the fields inside. The field-name lists are fixed
 * when each object is created and are shared across calls.
 */
package com.evnovo.multiplatform.featurecoregraphqlschema.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableAnyAdapter
import com.apollographql.apollo3.api.NullableDoubleAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.evnovo.multiplatform.featurecoregraphqlschema.type.FlexTxnRepresentationType
import com.evnovo.multiplatform.featurecoregraphqlschema.type.FlexTxnStatusCode
import com.evnovo.multiplatform.featurecoregraphqlschema.type.adapter.FlexTxnRepresentationType_ResponseAdapter
import com.evnovo.multiplatform.featurecoregraphqlschema.type.adapter.FlexTxnStatusCode_ResponseAdapter

/**
 * None of these adapters calls beginObject or endObject. Any caller that uses one directly,
 * including for the top-level fragment, must first position the reader inside the object or wrap
 * the adapter with obj().
 */
public object FlexTransactionFragmentImpl_ResponseAdapter {
  /**
   * Maps the five address strings. Every field is optional, so an empty object yields an Address
   * with all five properties null.
   */
  public object Address: Adapter<com.evnovo.multiplatform.featurecoregraphqlschema.fragment.FlexTransactionFragment.Address> {
    /**
     * Each name's position is the index selectName returns, and the when branches in fromJson
     * depend on that order. For example, "city" sits at position 2, so branch 2 stores into city.
     * Reordering this list without renumbering the branches would put values into the wrong
     * properties.
     */
    public val RESPONSE_NAMES: List<String> = listOf("street", "street2", "city", "state", "zip")

    /**
     * Starts every field at null and fills it in as its name is matched. A name that occurs twice
     * keeps the last value read, and a field that never appears stays null.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.evnovo.multiplatform.featurecoregraphqlschema.fragment.FlexTransactionFragment.Address {
      var street: String? = null
      var street2: String? = null
      var city: String? = null
      var state: String? = null
      var zip: String? = null
      // Each pass asks the reader for the next field name. Any result that does not match a branch
      // index exits the loop, and the values collected so far are used to build the model.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> street = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> street2 = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> city = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> state = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> zip = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Builds the model from whatever was collected. No field is required, so no check runs here.
      return com.evnovo.multiplatform.featurecoregraphqlschema.fragment.FlexTransactionFragment.Address(
        street = street,
        street2 = street2,
        city = city,
        state = state,
        zip = zip
      )
    }

    /**
     * Writes the five names in a fixed order, each followed by its value. A null property is
     * written as JSON null rather than being dropped. The surrounding object braces come from the
     * caller or the obj() wrapper.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.evnovo.multiplatform.featurecoregraphqlschema.fragment.FlexTransactionFragment.Address,
    ) {
      // Each value must be preceded by its name call, because inside a JSON object the writer
      // expects a name token before the value that belongs to it.
      writer.name("street")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.street)
      writer.name("street2")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.street2)
      writer.name("city")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.city)
      writer.name("state")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.state)
      writer.name("zip")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.zip)
    }
  }

  /**
   * Reads the four commission numbers, each optional and held as a Double. An absent or null field
   * leaves its property null rather than zero.
   */
  public object BrokerCommissionDetails: Adapter<com.evnovo.multiplatform.featurecoregraphqlschema.fragment.FlexTransactionFragment.BrokerCommissionDetails> {
    public val RESPONSE_NAMES: List<String> = listOf("commissionAmount", "commissionPercentage",
        "commissionAddition", "commissionReduction")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.evnovo.multiplatform.featurecoregraphqlschema.fragment.FlexTransactionFragment.BrokerCommissionDetails {
      // Null, not 0.0, is the starting value, so the model can tell a missing amount from a zero
      // one.
      var commissionAmount: Double? = null
      var commissionPercentage: Double? = null
      var commissionAddition: Double? = null
      var commissionReduction: Double? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> commissionAmount = NullableDoubleAdapter.fromJson(reader,
              customScalarAdapters)
          1 -> commissionPercentage = NullableDoubleAdapter.fromJson(reader,
              customScalarAdapters)
          2 -> commissionAddition = NullableDoubleAdapter.fromJson(reader,
              customScalarAdapters)
          3 -> commissionReduction = NullableDoubleAdapter.fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return com.evnovo.multiplatform.featurecoregraphqlschema.fragment.FlexTransactionFragment.BrokerCommissionDetails(
        commissionAmount = commissionAmount,
        commissionPercentage = commissionPercentage,
        commissionAddition = commissionAddition,
        commissionReduction = commissionReduction
      )
    }

    /**
     * Writes the same four names in the same order as RESPONSE_NAMES. A null number is written as
     * JSON null.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.evnovo.multiplatform.featurecoregraphqlschema.fragment.FlexTransactionFragment.BrokerCommissionDetails,
    ) {
      writer.name("commissionAmount")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.commissionAmount)
      writer.name("commissionPercentage")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters,
          value.commissionPercentage)
      writer.name("commissionAddition")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters,
          value.commissionAddition)
      writer.name("commissionReduction")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters,
          value.commissionReduction)
    }
  }

  /**
   * Reads the closing section, which mixes plain scalars, two enum types and a nested
   * cancellation-reason object. Every field is optional.
   */
  public object ClosingDetails: Adapter<com.evnovo.multiplatform.featurecoregraphqlschema.fragment.FlexTransactionFragment.ClosingDetails> {
    public val RESPONSE_NAMES: List<String> = listOf("closeDate", "transactionStatus",
        "propertySalesPrice", "transactionType", "closingCompany",
        "transactionCancellationReason")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.evnovo.multiplatform.featurecoregraphqlschema.fragment.FlexTransactionFragment.ClosingDetails {
      // closeDate is kept untyped as Any?, so whatever JSON value arrives is stored as the reader
      // produced it, with no conversion to a date type.
      var closeDate: Any? = null
      var transactionStatus: FlexTxnStatusCode? = null
      var propertySalesPrice: Double? = null
      var transactionType: FlexTxnRepresentationType? = null
      var closingCompany: String? = null
      var transactionCancellationReason:
          com.evnovo.multiplatform.featurecoregraphqlschema.fragment.FlexTransactionFragment.TransactionCancellationReason?
          =
          null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> closeDate = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          // Enum fields go through their own response adapters, wrapped by nullable() so that a
          // JSON null yields null without reaching the enum adapter.
          1 -> transactionStatus = FlexTxnStatusCode_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          2 -> propertySalesPrice = NullableDoubleAdapter.fromJson(reader,
              customScalarAdapters)
          3 -> transactionType = FlexTxnRepresentationType_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          4 -> closingCompany = NullableStringAdapter.fromJson(reader,
              customScalarAdapters)
          // The nested reason needs obj() to open and close its braces around
          // TransactionCancellationReason.fromJson. It also needs nullable(), so that a JSON null
          // reason becomes null instead of reaching beginObject on a null token.
          5 -> transactionCancellationReason = TransactionCancellationReason.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.evnovo.multiplatform.featurecoregraphqlschema.fragment.FlexTransactionFragment.ClosingDetails(
        closeDate = closeDate,
        transactionStatus = transactionStatus,
        propertySalesPrice = propertySalesPrice,
        transactionType = transactionType,
        closingCompany = closingCompany,
        transactionCancellationReason = transactionCancellationReason
      )
    }

    /**
     * Writes the six fields in list order, reusing the same wrapped adapters as fromJson. Nulls
     * are written as JSON null, and the nested reason is enclosed in its own object.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.evnovo.multiplatform.featurecoregraphqlschema.fragment.FlexTransactionFragment.ClosingDetails,
    ) {
      writer.name("closeDate")
      NullableAnyAdapter.toJson(writer, customScalarAdapters, value.closeDate)
      writer.name("transactionStatus")
      FlexTxnStatusCode_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.transactionStatus)
      writer.name("propertySalesPrice")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.propertySalesPrice)
      writer.name("transactionType")
      FlexTxnRepresentationType_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.transactionType)
      writer.name("closingCompany")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.closingCompany)
      writer.name("transactionCancellationReason")
      TransactionCancellationReason.obj().nullable().toJson(writer, customScalarAdapters, value.transactionCancellationReason)
    }
  }

  /**
   * Holds a single optional name field. An object with no recognised names produces a Consumer
   * whose name is null.
   */
  public object Consumer: Adapter<com.evnovo.multiplatform.featurecoregraphqlschema.fragment.FlexTransactionFragment.Consumer> {
    public val RESPONSE_NAMES: List<String> = listOf("name")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.evnovo.multiplatform.featurecoregraphqlschema.fragment.FlexTransactionFragment.Consumer {
      var name: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.evnovo.multiplatform.featurecoregraphqlschema.fragment.FlexTransactionFragment.Consumer(
        name = name
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.evnovo.multiplatform.featurecoregraphqlschema.fragment.FlexTransactionFragment.Consumer,
    ) {
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
    }
  }

  /**
   * Holds a single optional contactId string, read and written the same way as Consumer's name.
   */
  public object Contact: Adapter<com.evnovo.multiplatform.featurecoregraphqlschema.fragment.FlexTransactionFragment.Contact> {
    public val RESPONSE_NAMES: List<String> = listOf("contactId")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.evnovo.multiplatform.featurecoregraphqlschema.fragment.FlexTransactionFragment.Contact {
      var contactId: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> contactId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.evnovo.multiplatform.featurecoregraphqlschema.fragment.FlexTransactionFragment.Contact(
        contactId = contactId
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.evnovo.multiplatform.featurecoregraphqlschema.fragment.FlexTransactionFragment.Contact,
    ) {
      writer.name("contactId")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.contactId)
    }
  }

  /**
   * Top-level adapter for the fragment. It reads the required ztid plus six optional nested
   * sections, delegating each section to its own adapter through obj().nullable().
   */
  public object FlexTransactionFragment: Adapter<com.evnovo.multiplatform.featurecoregraphqlschema.fragment.FlexTransactionFragment> {
    /**
     * Order matters here as in every other list: index 0 must stay "ztid" to match branch 0, and
     * so must each of the six section names.
     */
    public val RESPONSE_NAMES: List<String> = listOf("ztid", "contact", "closingDetails", "consumer",
        "brokerCommissionDetails", "property", "otpForm")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.evnovo.multiplatform.featurecoregraphqlschema.fragment.FlexTransactionFragment {
      // ztid is nullable only while parsing. After the loop it must have been set, because the
      // constructor takes it as a non-null String.
      var ztid: String? = null
      var contact: com.evnovo.multiplatform.featurecoregraphqlschema.fragment.FlexTransactionFragment.Contact? = null
      var closingDetails: com.evnovo.multiplatform.featurecoregraphqlschema.fragment.FlexTransactionFragment.ClosingDetails? = null
      var consumer: com.evnovo.multiplatform.featurecoregraphqlschema.fragment.FlexTransactionFragment.Consumer? = null
      var brokerCommissionDetails:
          com.evnovo.multiplatform.featurecoregraphqlschema.fragment.FlexTransactionFragment.BrokerCommissionDetails?
          =
          null
      var property: com.evnovo.multiplatform.featurecoregraphqlschema.fragment.FlexTransactionFragment.Property? = null
      var otpForm: com.evnovo.multiplatform.featurecoregraphqlschema.fragment.FlexTransactionFragment.OtpForm? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Reads ztid with the non-nullable StringAdapter, unlike every other field this adapter
          // reads.
          0 -> ztid = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> contact = Contact.obj().nullable().fromJson(reader, customScalarAdapters)
          2 -> closingDetails = ClosingDetails.obj().nullable().fromJson(reader, customScalarAdapters)
          3 -> consumer = Consumer.obj().nullable().fromJson(reader, customScalarAdapters)
          4 -> brokerCommissionDetails = BrokerCommissionDetails.obj().nullable().fromJson(reader, customScalarAdapters)
          5 -> property = Property.obj().nullable().fromJson(reader, customScalarAdapters)
          6 -> otpForm = OtpForm.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // ztid!! throws a NullPointerException when the response had no ztid field, so a missing
      // identifier aborts the whole fragment instead of building a partial model. Every other
      // section may be null.
      return com.evnovo.multiplatform.featurecoregraphqlschema.fragment.FlexTransactionFragment(
        ztid = ztid!!,
        contact = contact,
        closingDetails = closingDetails,
        consumer = consumer,
        brokerCommissionDetails = brokerCommissionDetails,
        property = property,
        otpForm = otpForm
      )
    }

    /**
     * Writes ztid first and then each section in list order. A null section is written as JSON
     * null under its name, so the output always carries all seven names.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.evnovo.multiplatform.featurecoregraphqlschema.fragment.FlexTransactionFragment,
    ) {
      writer.name("ztid")
      StringAdapter.toJson(writer, customScalarAdapters, value.ztid)
      writer.name("contact")
      Contact.obj().nullable().toJson(writer, customScalarAdapters, value.contact)
      writer.name("closingDetails")
      ClosingDetails.obj().nullable().toJson(writer, customScalarAdapters, value.closingDetails)
      writer.name("consumer")
      Consumer.obj().nullable().toJson(writer, customScalarAdapters, value.consumer)
      writer.name("brokerCommissionDetails")
      BrokerCommissionDetails.obj().nullable().toJson(writer, customScalarAdapters, value.brokerCommissionDetails)
      writer.name("property")
      Property.obj().nullable().toJson(writer, customScalarAdapters, value.property)
      writer.name("otpForm")
      OtpForm.obj().nullable().toJson(writer, customScalarAdapters, value.otpForm)
    }
  }

  /**
   * Reads the form's document id and its two link strings. All three are optional, and their
   * content is stored without any checks.
   */
  public object OtpForm: Adapter<com.evnovo.multiplatform.featurecoregraphqlschema.fragment.FlexTransactionFragment.OtpForm> {
    public val RESPONSE_NAMES: List<String> = listOf("documentId", "previewLink", "downloadLink")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.evnovo.multiplatform.featurecoregraphqlschema.fragment.FlexTransactionFragment.OtpForm {
      var documentId: String? = null
      var previewLink: String? = null
      var downloadLink: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> documentId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> previewLink = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> downloadLink = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Returns whatever was read; all three properties are null when the object was empty.
      return com.evnovo.multiplatform.featurecoregraphqlschema.fragment.FlexTransactionFragment.OtpForm(
        documentId = documentId,
        previewLink = previewLink,
        downloadLink = downloadLink
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.evnovo.multiplatform.featurecoregraphqlschema.fragment.FlexTransactionFragment.OtpForm,
    ) {
      writer.name("documentId")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.documentId)
      writer.name("previewLink")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.previewLink)
      writer.name("downloadLink")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.downloadLink)
    }
  }

  /**
   * Holds only a nested Address, so reading a property means opening a second object level through
   * Address.obj().
   */
  public object Property: Adapter<com.evnovo.multiplatform.featurecoregraphqlschema.fragment.FlexTransactionFragment.Property> {
    public val RESPONSE_NAMES: List<String> = listOf("address")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.evnovo.multiplatform.featurecoregraphqlschema.fragment.FlexTransactionFragment.Property {
      var address: com.evnovo.multiplatform.featurecoregraphqlschema.fragment.FlexTransactionFragment.Address? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // A JSON null address becomes null here. An address object with none of its fields
          // present still becomes a non-null Address whose fields are all null.
          0 -> address = Address.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.evnovo.multiplatform.featurecoregraphqlschema.fragment.FlexTransactionFragment.Property(
        address = address
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.evnovo.multiplatform.featurecoregraphqlschema.fragment.FlexTransactionFragment.Property,
    ) {
      writer.name("address")
      Address.obj().nullable().toJson(writer, customScalarAdapters, value.address)
    }
  }

  /**
   * Reads a cancellation reason in which id and text are read with the non-nullable StringAdapter
   * and otherText is optional.
   */
  public object TransactionCancellationReason:
      Adapter<com.evnovo.multiplatform.featurecoregraphqlschema.fragment.FlexTransactionFragment.TransactionCancellationReason> {
    public val RESPONSE_NAMES: List<String> = listOf("id", "text", "otherText")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.evnovo.multiplatform.featurecoregraphqlschema.fragment.FlexTransactionFragment.TransactionCancellationReason {
      var id: String? = null
      var text: String? = null
      var otherText: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> text = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> otherText = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // id!! and text!! throw a NullPointerException if either name was absent. That failure
      // propagates out of the enclosing ClosingDetails read and, through it, out of the whole
      // fragment.
      return com.evnovo.multiplatform.featurecoregraphqlschema.fragment.FlexTransactionFragment.TransactionCancellationReason(
        id = id!!,
        text = text!!,
        otherText = otherText
      )
    }

    /**
     * Writes id and text with the non-null StringAdapter and otherText with the nullable one, so
     * only otherText can be emitted as JSON null.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.evnovo.multiplatform.featurecoregraphqlschema.fragment.FlexTransactionFragment.TransactionCancellationReason,
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("text")
      StringAdapter.toJson(writer, customScalarAdapters, value.text)
      writer.name("otherText")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.otherText)
    }
  }
}
