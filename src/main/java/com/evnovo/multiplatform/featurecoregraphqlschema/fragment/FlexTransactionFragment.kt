/*
 * Models one transaction record as an immutable tree of data classes with no logic: the outer
 * class holds optional sections, ClosingDetails may nest a TransactionCancellationReason, and
 * Property may nest an Address.
 */
package com.evnovo.multiplatform.featurecoregraphqlschema.fragment

import com.evnovo.multiplatform.featurecoregraphqlschema.type.FlexTxnRepresentationType
import com.evnovo.multiplatform.featurecoregraphqlschema.type.FlexTxnStatusCode

/**
 * Only ztid is non-null, so code must null-check each section before reading its fields.
 */
public data class FlexTransactionFragment(
  public val ztid: String,
  public val contact: Contact?,
  public val closingDetails: ClosingDetails?,
  public val consumer: Consumer?,
  public val brokerCommissionDetails: BrokerCommissionDetails?,
  public val property: Property?,
  public val otpForm: OtpForm?,
) {
  public data class Contact(
    public val contactId: String?,
  )

  public data class Consumer(
    public val name: String?,
  )

  /**
   * Each commission value may be null on its own, and nothing here links the amount to the
   * percentage.
   */
  public data class BrokerCommissionDetails(
    public val commissionAmount: Double?,
    public val commissionPercentage: Double?,
    public val commissionAddition: Double?,
    public val commissionReduction: Double?,
  )

  /**
   * closeDate is typed Any?, so readers must check its runtime type before use.
   */
  public data class ClosingDetails(
    public val closeDate: Any?,
    public val transactionStatus: FlexTxnStatusCode?,
    public val propertySalesPrice: Double?,
    public val transactionType: FlexTxnRepresentationType?,
    public val closingCompany: String?,
    public val transactionCancellationReason: TransactionCancellationReason?,
  )

  /**
   * id and text are required here, while otherText may be missing.
   */
  public data class TransactionCancellationReason(
    public val id: String,
    public val text: String,
    public val otherText: String?,
  )

  public data class Property(
    public val address: Address?,
  )

  public data class Address(
    public val street: String?,
    public val street2: String?,
    public val city: String?,
    public val state: String?,
    public val zip: String?,
  )

  public data class OtpForm(
    public val documentId: String?,
    public val previewLink: String?,
    public val downloadLink: String?,
  )
}
