/*
 * Holds the values of a GraphQL input object that describes a transaction, for use as a variable
 * of an Apollo operation.
 */
package com.evnovo.multiplatform.featurecoregraphqlschema.type

import com.apollographql.apollo3.api.Optional

/**
 * Only the four non-Optional parameters lack defaults, so every caller must supply them.
 */
data class PATransactionInput(
  val address: PATransactionAddressInput,
  val closeDate: Optional<String?> = Optional.Absent,
  val closingCompany: Optional<String?> = Optional.Absent,
  val commissionAddition: Optional<Double?> = Optional.Absent,
  val commissionAmount: Optional<Double?> = Optional.Absent,
  val commissionPercentage: Optional<Double?> = Optional.Absent,
  val commissionReduction: Optional<Double?> = Optional.Absent,
  val contactId: Int,
  val creationDate: Optional<String?> = Optional.Absent,
  val legalName: Optional<String?> = Optional.Absent,
  val otpDocument: Optional<PAOTPFormInput?> = Optional.Absent,
  val price: Optional<Double?> = Optional.Absent,
  val representationType: Optional<String?> = Optional.Absent,
  val splitPercentage: Optional<Double?> = Optional.Absent,
  val statusCode: Int,
  val updateDate: Optional<String?> = Optional.Absent,
  val zgFeeAmount: Optional<Double?> = Optional.Absent,
  val zgFeePercentage: Optional<Double?> = Optional.Absent,
  val zillowPropertyId: Optional<String?> = Optional.Absent,
  val zillowUserId: Int,
  val ztid: Optional<String?> = Optional.Absent
)
