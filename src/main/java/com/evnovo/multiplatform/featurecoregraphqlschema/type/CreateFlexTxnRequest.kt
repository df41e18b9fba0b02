package com.evnovo.multiplatform.featurecoregraphqlschema.type

import com.apollographql.apollo3.api.Optional

/**
 * Input used to create a Flex Transaction.
 */
data class CreateFlexTxnRequest(
  /**
   * Agent ZUID.
   */
  val agentZuid: String,
  /**
   * Contact Id.
   */
  val contactId: String,
  /**
   * Address.
   */
  val address: FlexTxnAddressInput,
  /**
   * Status code.
   */
  val transactionStatus: FlexTxnStatusCode,
  /**
   * Representation Type.
   */
  val representationType: Optional<FlexTxnRepresentationType> = Optional.Absent,
  /**
   * Date.
   */
  val closeDate: Any,
  /**
   * Price.
   */
  val price: Double,
  /**
   * Commission Details.
   */
  val brokerCommissionDetails: FlexTxnBrokerCommissionDetailsInput,
  /**
   * Legal name of the Transaction.
   */
  val legalName: String,
  /**
   * Closing company.
   */
  val closingCompany: Optional<String> = Optional.Absent,
  /**
   * Source system.
   */
  val sourceSystem: Optional<String> = Optional.Absent,
  /**
   * Last updated by.
   */
  val lastUpdatedBy: Optional<String> = Optional.Absent,
)
