/*
 * Converts a transaction fragment between JSON and its Kotlin model in both directions, using
 * Apollo's streaming JsonReader and JsonWriter. The outer adapter handles the top-level fields. It
 * hands the nested contact, status, address and OTP document objects to the sibling adapters in
 * this file, each wrapped with obj() so that the nested JSON object is opened and closed around
 * its field reads or writes. Reading stores each field in a local nullable variable as keys
 * arrive, in any order, and builds the model once no further listed key matches. Writing emits
 * every field in a fixed order, including nulls.
 */
package com.evnovo.multiplatform.featurecoregraphqlschema.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableDoubleAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

/**
 * Holds one adapter per object type in the fragment. Each object keeps only a constant key list
 * and no per-call state, so the same instance serves every call.
 */
object TransactionImpl_ResponseAdapter {

  /**
   * fromJson reads field names directly, without opening an object itself, so whoever calls it
   * must already have entered the transaction's JSON object.
   */
  object Transaction : Adapter<com.evnovo.multiplatform.featurecoregraphqlschema.fragment.Transaction> {
    /**
     * Each key's position is the index that selectName returns and that the when branch below
     * matches, so "closeDate" at index 2 lands in the closeDate variable. Inserting or reordering
     * a key means renumbering every branch after it.
     */
    val RESPONSE_NAMES: List<String> = listOf("transactionId", "contact", "closeDate", "status", "price", "legalName", "representationType", "commissionPercentage", "commissionAmount", "commissionAddition", "commissionReduction", "splitPercentage", "address", "zillowPropertyId", "closingCompany", "otpDocument", "ztid")

    /**
     * Decodes each matched key with the adapter for its type. A key seen twice keeps its last
     * value, and a key never seen leaves its variable null until construction.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.evnovo.multiplatform.featurecoregraphqlschema.fragment.Transaction {
      var transactionId: Int? = null
      var contact: com.evnovo.multiplatform.featurecoregraphqlschema.fragment.Transaction.Contact? = null
      var closeDate: String? = null
      var status: com.evnovo.multiplatform.featurecoregraphqlschema.fragment.Transaction.Status? = null
      var price: Double? = null
      var legalName: String? = null
      var representationType: String? = null
      var commissionPercentage: Double? = null
      var commissionAmount: Double? = null
      var commissionAddition: Double? = null
      var commissionReduction: Double? = null
      var splitPercentage: Double? = null
      var address: com.evnovo.multiplatform.featurecoregraphqlschema.fragment.Transaction.Address? = null
      var zillowPropertyId: String? = null
      var closingCompany: String? = null
      var otpDocument: com.evnovo.multiplatform.featurecoregraphqlschema.fragment.Transaction.OtpDocument? = null
      var ztid: String? = null

      // Keeps pulling names until selectName yields an index with no branch, which the else branch
      // treats as the end of the fields.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // IntAdapter is the non-nullable variant, so a JSON null under transactionId fails here
          // instead of storing null.
          0 -> transactionId = IntAdapter.fromJson(reader, customScalarAdapters)

          // Contact has no nullable() wrapper, so this key must hold an object. Status, address
          // and otpDocument below also accept a JSON null.
          1 -> contact = Contact.obj().fromJson(reader, customScalarAdapters)

          2 -> closeDate = NullableStringAdapter.fromJson(reader, customScalarAdapters)

          // The nullable() wrapper returns null for a JSON null without calling the Status
          // adapter, and it hands objects to obj() as usual.
          3 -> status = Status.obj().nullable().fromJson(reader, customScalarAdapters)

          4 -> price = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)

          5 -> legalName = NullableStringAdapter.fromJson(reader, customScalarAdapters)

          6 -> representationType = NullableStringAdapter.fromJson(reader, customScalarAdapters)

          7 -> commissionPercentage = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)

          8 -> commissionAmount = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)

          9 -> commissionAddition = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)

          10 -> commissionReduction = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)

          11 -> splitPercentage = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)

          12 -> address = Address.obj().nullable().fromJson(reader, customScalarAdapters)

          13 -> zillowPropertyId = NullableStringAdapter.fromJson(reader, customScalarAdapters)

          14 -> closingCompany = NullableStringAdapter.fromJson(reader, customScalarAdapters)

          15 -> otpDocument = OtpDocument.obj().nullable().fromJson(reader, customScalarAdapters)

          16 -> ztid = NullableStringAdapter.fromJson(reader, customScalarAdapters)

          else -> break
        }
      }

      // transactionId and contact are required. If either key was absent, !! throws a
      // NullPointerException and no partial model is returned. Every other field passes through as
      // read, and it is null when missing.
      return com.evnovo.multiplatform.featurecoregraphqlschema.fragment.Transaction(
        transactionId = transactionId!!,
        contact = contact!!,
        closeDate = closeDate,
        status = status,
        price = price,
        legalName = legalName,
        representationType = representationType,
        commissionPercentage = commissionPercentage,
        commissionAmount = commissionAmount,
        commissionAddition = commissionAddition,
        commissionReduction = commissionReduction,
        splitPercentage = splitPercentage,
        address = address,
        zillowPropertyId = zillowPropertyId,
        closingCompany = closingCompany,
        otpDocument = otpDocument,
        ztid = ztid
      )
    }

    /**
     * Writes names and values only, with no beginObject or endObject, so the caller must open and
     * close the surrounding object. The key order follows RESPONSE_NAMES.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.evnovo.multiplatform.featurecoregraphqlschema.fragment.Transaction) {
      writer.name("transactionId")
      IntAdapter.toJson(writer, customScalarAdapters, value.transactionId)
      writer.name("contact")
      Contact.obj().toJson(writer, customScalarAdapters, value.contact)
      writer.name("closeDate")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.closeDate)
      writer.name("status")
      // A null status goes through nullable(), which writes a JSON null instead of calling into
      // the Status adapter.
      Status.obj().nullable().toJson(writer, customScalarAdapters, value.status)
      writer.name("price")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.price)
      writer.name("legalName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.legalName)
      writer.name("representationType")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.representationType)
      writer.name("commissionPercentage")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.commissionPercentage)
      writer.name("commissionAmount")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.commissionAmount)
      writer.name("commissionAddition")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.commissionAddition)
      writer.name("commissionReduction")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.commissionReduction)
      writer.name("splitPercentage")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.splitPercentage)
      writer.name("address")
      Address.obj().nullable().toJson(writer, customScalarAdapters, value.address)
      writer.name("zillowPropertyId")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.zillowPropertyId)
      writer.name("closingCompany")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.closingCompany)
      writer.name("otpDocument")
      OtpDocument.obj().nullable().toJson(writer, customScalarAdapters, value.otpDocument)
      writer.name("ztid")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.ztid)
    }
  }

  /**
   * Decodes a nested contact object, whose only field, contactId, is a required integer.
   */
  object Contact : Adapter<com.evnovo.multiplatform.featurecoregraphqlschema.fragment.Transaction.Contact> {
    /**
     * Index 0 matches the only when branch below, and any other result ends the loop.
     */
    val RESPONSE_NAMES: List<String> = listOf("contactId")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.evnovo.multiplatform.featurecoregraphqlschema.fragment.Transaction.Contact {
      var contactId: Int? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> contactId = IntAdapter.fromJson(reader, customScalarAdapters)

          else -> break
        }
      }

      // Throws a NullPointerException when the contact object lacked contactId, which also aborts
      // the enclosing transaction read.
      return com.evnovo.multiplatform.featurecoregraphqlschema.fragment.Transaction.Contact(
        contactId = contactId!!
      )
    }

    /**
     * Writes the lone key. The wrapping obj() in Transaction.toJson supplies the braces.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.evnovo.multiplatform.featurecoregraphqlschema.fragment.Transaction.Contact) {
      writer.name("contactId")
      IntAdapter.toJson(writer, customScalarAdapters, value.contactId)
    }
  }

  /**
   * Follows the same pattern as Contact, but for the status object's integer code.
   */
  object Status : Adapter<com.evnovo.multiplatform.featurecoregraphqlschema.fragment.Transaction.Status> {
    val RESPONSE_NAMES: List<String> = listOf("code")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.evnovo.multiplatform.featurecoregraphqlschema.fragment.Transaction.Status {
      var code: Int? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> code = IntAdapter.fromJson(reader, customScalarAdapters)

          else -> break
        }
      }

      // A status object that is present but lacks code throws here, even though the status field
      // itself may be null.
      return com.evnovo.multiplatform.featurecoregraphqlschema.fragment.Transaction.Status(
        code = code!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.evnovo.multiplatform.featurecoregraphqlschema.fragment.Transaction.Status) {
      writer.name("code")
      IntAdapter.toJson(writer, customScalarAdapters, value.code)
    }
  }

  /**
   * Handles the address object, whose five string fields are all optional.
   */
  object Address : Adapter<com.evnovo.multiplatform.featurecoregraphqlschema.fragment.Transaction.Address> {
    val RESPONSE_NAMES: List<String> = listOf("street", "street2", "city", "stateCode", "zipCode")

    /**
     * Every field uses NullableStringAdapter, so an empty object {} yields an Address with all
     * five fields null rather than an error.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.evnovo.multiplatform.featurecoregraphqlschema.fragment.Transaction.Address {
      var street: String? = null
      var street2: String? = null
      var city: String? = null
      var stateCode: String? = null
      var zipCode: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> street = NullableStringAdapter.fromJson(reader, customScalarAdapters)

          1 -> street2 = NullableStringAdapter.fromJson(reader, customScalarAdapters)

          2 -> city = NullableStringAdapter.fromJson(reader, customScalarAdapters)

          3 -> stateCode = NullableStringAdapter.fromJson(reader, customScalarAdapters)

          4 -> zipCode = NullableStringAdapter.fromJson(reader, customScalarAdapters)

          else -> break
        }
      }

      // Has no !! because every field is optional, so missing keys never throw here.
      return com.evnovo.multiplatform.featurecoregraphqlschema.fragment.Transaction.Address(
        street = street,
        street2 = street2,
        city = city,
        stateCode = stateCode,
        zipCode = zipCode
      )
    }

    /**
     * Writes all five keys on every call, and null values are written as JSON null, not skipped.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.evnovo.multiplatform.featurecoregraphqlschema.fragment.Transaction.Address) {
      writer.name("street")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.street)
      writer.name("street2")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.street2)
      writer.name("city")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.city)
      writer.name("stateCode")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.stateCode)
      writer.name("zipCode")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.zipCode)
    }
  }

  /**
   * Handles the OTP document object, whose four fields are all optional strings.
   */
  object OtpDocument : Adapter<com.evnovo.multiplatform.featurecoregraphqlschema.fragment.Transaction.OtpDocument> {
    val RESPONSE_NAMES: List<String> = listOf("documentId", "previewLink", "downloadLink", "billingPhoneNumber")

    /**
     * Uses the same loop as Address: keys may arrive in any order, and any of the four may be
     * missing or null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.evnovo.multiplatform.featurecoregraphqlschema.fragment.Transaction.OtpDocument {
      var documentId: String? = null
      var previewLink: String? = null
      var downloadLink: String? = null
      var billingPhoneNumber: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> documentId = NullableStringAdapter.fromJson(reader, customScalarAdapters)

          1 -> previewLink = NullableStringAdapter.fromJson(reader, customScalarAdapters)

          2 -> downloadLink = NullableStringAdapter.fromJson(reader, customScalarAdapters)

          3 -> billingPhoneNumber = NullableStringAdapter.fromJson(reader, customScalarAdapters)

          else -> break
        }
      }

      return com.evnovo.multiplatform.featurecoregraphqlschema.fragment.Transaction.OtpDocument(
        documentId = documentId,
        previewLink = previewLink,
        downloadLink = downloadLink,
        billingPhoneNumber = billingPhoneNumber
      )
    }

    /**
     * Emits keys in RESPONSE_NAMES order and writes null values explicitly, so a read of this
     * output gives back the same four fields.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.evnovo.multiplatform.featurecoregraphqlschema.fragment.Transaction.OtpDocument) {
      writer.name("documentId")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.documentId)
      writer.name("previewLink")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.previewLink)
      writer.name("downloadLink")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.downloadLink)
      writer.name("billingPhoneNumber")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.billingPhoneNumber)
    }
  }
}
