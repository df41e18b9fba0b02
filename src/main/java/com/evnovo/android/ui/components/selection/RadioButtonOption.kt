/*
 * Describes one radio choice; id defaults to text, so equal texts share an id.
 */
package com.evnovo.android.ui.components.selection

data class RadioButtonOption(
  val text: String,
  val
      allowOptionalText: Boolean = false,
  val optionalText: String? = null,
  val id: String = text,
)
