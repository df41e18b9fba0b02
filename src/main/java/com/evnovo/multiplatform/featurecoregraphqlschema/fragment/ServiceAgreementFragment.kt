/*
 * Holds one service agreement record: its type name, plus a nullable group of fields for each
 * agreement kind, filled only when the record is of that kind.
 */
package com.evnovo.multiplatform.featurecoregraphqlschema.fragment

import com.evnovo.multiplatform.featurecoregraphqlschema.type.TouringAgreementWorkflowStatus

data class ServiceAgreementFragment(
  val __typename: String,
  val onBuyerAgencyAgreement: OnBuyerAgencyAgreement?,
  val onTouringAgreement: OnTouringAgreement?
) {
  data class OnBuyerAgencyAgreement(
    val zDocsId: String?
  )

  data class OnTouringAgreement(
    val zDocsId: String?,
    val workflowStatus: TouringAgreementWorkflowStatus?
  )
}
