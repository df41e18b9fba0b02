/*
 * Eleven serializable prospect kinds, each encoded by its constant name, so renaming one changes
 * its serialized text.
 */
package com.evnovo.multiplatform.feature.contact.domain.model

import kotlinx.serialization.Serializable

@Serializable
enum class ProspectTypeEntity {
  BUYER,
  SELLER,
  BUYERSELLER,
  AGENT,
  RENTER,
  VENDOR,
  INVESTOR,
  RECRUIT,
  PERSONALCONTACT,
  LENDER,
  OTHER,
}
