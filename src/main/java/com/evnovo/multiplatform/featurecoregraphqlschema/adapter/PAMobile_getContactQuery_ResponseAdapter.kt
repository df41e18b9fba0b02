/*
 * Parses the contact query's response into PAMobile_getContactQuery objects and writes them back
 * out. Data reads two optional top-level fields, paContact and bridgeMoveByRefId, and hands each
 * one to its own adapter. Both nested adapters use the same two-pass pattern: read __typename,
 * rewind to the start of the object, then let a fragment adapter (ContactFragment or LoanOfficer)
 * read that object again. Their toJson methods keep that order, writing __typename first and the
 * fragment's fields after it.
 */
package com.evnovo.multiplatform.featurecoregraphqlschema.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.evnovo.multiplatform.featurecoregraphqlschema.PAMobile_getContactQuery
import com.evnovo.multiplatform.featurecoregraphqlschema.fragment.ContactFragmentImpl_ResponseAdapter
import com.evnovo.multiplatform.featurecoregraphqlschema.fragment.LoanOfficerImpl_ResponseAdapter

public object PAMobile_getContactQuery_ResponseAdapter {
  public object BridgeMoveByRefId : Adapter<PAMobile_getContactQuery.BridgeMoveByRefId> {
    /**
     * Only __typename is taken in the first pass; the LoanOfficer fragment adapter reads the
     * object's other fields after the rewind.
     */
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PAMobile_getContactQuery.BridgeMoveByRefId {
      var __typename: String? = null

      while(true) {
          when (reader.selectName(RESPONSE_NAMES)) {
            0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
            else -> break
          }
      }

      // Read the same object again for the fragment fields
      reader.rewind()
      // The second read works only because Data wraps this adapter in obj(true). The buffered
      // object is what rewind returns to.
      val loanOfficer=  LoanOfficerImpl_ResponseAdapter.LoanOfficer.fromJson(reader, customScalarAdapters)
      // __typename!! throws when the field was absent, even if the fragment read succeeded.
      return PAMobile_getContactQuery.BridgeMoveByRefId(
        __typename = __typename!!,
        loanOfficer = loanOfficer
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: PAMobile_getContactQuery.BridgeMoveByRefId,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      LoanOfficerImpl_ResponseAdapter.LoanOfficer.toJson(writer, customScalarAdapters, value.loanOfficer)
    }
  }

  public object Data : Adapter<PAMobile_getContactQuery.Data> {
    /**
     * selectName returns 0 for paContact and 1 for bridgeMoveByRefId, and the when branches below
     * depend on that order.
     */
    public val RESPONSE_NAMES: List<String> = listOf("paContact", "bridgeMoveByRefId")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PAMobile_getContactQuery.Data {
      var _paContact: PAMobile_getContactQuery.PaContact? = null
      var _bridgeMoveByRefId: PAMobile_getContactQuery.BridgeMoveByRefId? = null

      // The two fields can arrive in either order. The loop ends on the first result other than 0
      // or 1, and any field that was not seen stays null. For example, a response with only
      // bridgeMoveByRefId gives Data(null, thatObject).
      while(true) {
          when (reader.selectName(RESPONSE_NAMES)) {
            // obj(true) buffers the contact object so PaContact.fromJson can rewind and read it
            // twice.
            0 -> _paContact =
                PaContact.obj(true).nullable().fromJson(reader, customScalarAdapters)
            1 -> _bridgeMoveByRefId =
                BridgeMoveByRefId.obj(
                true).nullable().fromJson(reader, customScalarAdapters)
            else -> break
          }
      }

      return PAMobile_getContactQuery.Data(_paContact, _bridgeMoveByRefId)
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: PAMobile_getContactQuery.Data,
    ) {
      writer.name("paContact")
      PaContact.obj(true).nullable().toJson(writer, customScalarAdapters,
          value.paContact)

      // Both names are always written, with JSON null when a value is absent, so the output has
      // the same shape as the parsed input.
      writer.name("bridgeMoveByRefId")
      BridgeMoveByRefId.obj(true).nullable().toJson(writer, customScalarAdapters,
          value.bridgeMoveByRefId)
    }
  }

  public object PaContact : Adapter<PAMobile_getContactQuery.PaContact> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PAMobile_getContactQuery.PaContact {
      var __typename: String? = null

      while(true) {
          when (reader.selectName(RESPONSE_NAMES)) {
            0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
            else -> break
          }
      }

      // Read the same object again for the fragment fields
      reader.rewind()
      // After the rewind, the fragment adapter starts again at the first field of the contact
      // object, so it also sees __typename.
      val contactFragment = ContactFragmentImpl_ResponseAdapter.ContactFragment.fromJson(reader,
          customScalarAdapters)

      return PAMobile_getContactQuery.PaContact(
        __typename = __typename!!,
        contactFragment = contactFragment
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: PAMobile_getContactQuery.PaContact,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // The fragment's fields are written after __typename through the same writer, in the same
      // order that fromJson reads them.
      ContactFragmentImpl_ResponseAdapter.ContactFragment.toJson(writer, customScalarAdapters,
          value.contactFragment)
    }
  }
}
