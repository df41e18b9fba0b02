/*
 * Holds an optional lower bound and upper bound, both kept as strings.
 */
package com.evnovo.multiplatform.featurecoregraphqlschema.fragment

data class MinMax(
  val min: String?,
  val max: String?
)
