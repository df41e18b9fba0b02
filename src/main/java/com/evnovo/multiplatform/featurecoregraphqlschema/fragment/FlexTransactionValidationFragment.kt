/*
 * Holds one transaction validation result: code, message, path of names, and type.
 */
package com.evnovo.multiplatform.featurecoregraphqlschema.fragment

import com.evnovo.multiplatform.featurecoregraphqlschema.type.FlexTxnValidationType

data class FlexTransactionValidationFragment(
  val code: String?,
  val message: String?,
  val path: List<String>?,
  val type: FlexTxnValidationType?
)
