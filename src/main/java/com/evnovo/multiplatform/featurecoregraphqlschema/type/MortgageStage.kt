/*
 * Mirrors the schema enum MortgageStage as twenty known stages plus an UNKNOWN__ fallback, and
 * each constant's name is identical to its rawValue. The EnumType descriptor and knownValues()
 * list the same twenty values in the same alphabetical order as the declarations. safeValueOf
 * turns a server string into one of these constants.
 */
package com.evnovo.multiplatform.featurecoregraphqlschema.type

import com.apollographql.apollo3.api.EnumType

public enum class MortgageStage(
  public val rawValue: String,
) {
  ClosedFunded("ClosedFunded"),
  ClosedLost("ClosedLost"),
  Closing("Closing"),
  Contacting("Contacting"),
  Converted("Converted"),
  Discovery("Discovery"),
  Funding("Funding"),
  Ineligible("Ineligible"),
  InitialDisclosure("InitialDisclosure"),
  LoanApplication("LoanApplication"),
  LoanSetup("LoanSetup"),
  New("New"),
  Pending("Pending"),
  PreApproval("PreApproval"),
  Processing("Processing"),
  Qualification("Qualification"),
  Rejected("Rejected"),
  Unassigned("Unassigned"),
  Underwriting("Underwriting"),
  Unqualified("Unqualified"),
  /**
   * To add a stage, change the constant list, the EnumType values and knownValues() together,
   * because none of the three is built from the others.
   */
  UNKNOWN__("UNKNOWN__");

  public companion object {
    public val type: EnumType = EnumType(
      name = "MortgageStage",
      values = listOf(
          "ClosedFunded", 
          "ClosedLost", 
          "Closing", 
          "Contacting", 
          "Converted", 
          "Discovery", 
          "Funding", 
          "Ineligible", 
          "InitialDisclosure", 
          "LoanApplication", 
          "LoanSetup", 
          "New", 
          "Pending", 
          "PreApproval", 
          "Processing", 
          "Qualification", 
          "Rejected", 
          "Unassigned", 
          "Underwriting", 
          "Unqualified"
      )
    )
  
    public fun knownValues() = arrayOf(
      ClosedFunded,
      ClosedLost,
      Closing,
      Contacting,
      Converted,
      Discovery,
      Funding,
      Ineligible,
      InitialDisclosure,
      LoanApplication,
      LoanSetup,
      New,
      Pending,
      PreApproval,
      Processing,
      Qualification,
      Rejected,
      Unassigned,
      Underwriting,
      Unqualified,
    )

    /**
     * Matches linearly and case-sensitively on rawValue: "Funding" gives Funding, while "funding"
     * or an unseen stage gives UNKNOWN__.
     */
    public fun safeValueOf(rawValue: String): MortgageStage =
      MortgageStage.values().firstOrNull {
        it.rawValue == rawValue
      } ?: UNKNOWN__
  }
}
