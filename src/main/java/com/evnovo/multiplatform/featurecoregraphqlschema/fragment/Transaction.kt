/*
 * Holds one transaction as immutable data classes: only the transaction id and contact are
 * required, and every other field, including the nested status, address and document records, may
 * be null.
 */
package com.evnovo.multiplatform.featurecoregraphqlschema.fragment

data class Transaction(
  val transactionId: Int,
  val contact: Contact,
  val closeDate: String?,
  val status: Status?,
  val price: Double?,
  val legalName: String?,
  val representationType: String?,
  val commissionPercentage: Double?,
  val commissionAmount: Double?,
  val commissionAddition: Double?,
  val commissionReduction: Double?,
  val splitPercentage: Double?,
  val address: Address?,
  val zillowPropertyId: String?,
  val closingCompany: String?,
  val otpDocument: OtpDocument?,
  val ztid: String?
) {
  /**
   * Wraps only the contact id, so two contacts compare equal whenever their ids match.
   */
  data class Contact(
    val contactId: Int
  )

  data class Status(
    val code: Int
  )

  data class Address(
    val street: String?,
    val street2: String?,
    val city: String?,
    val stateCode: String?,
    val zipCode: String?
  )

  /**
   * Every document field is nullable, so callers must handle missing links.
   */
  data class OtpDocument(
    val documentId: String?,
    val previewLink: String?,
    val downloadLink: String?,
    val billingPhoneNumber: String?
  )
}
