/*
 * Autocomplete listener type that adds no members to ErrorListener.
 */
package com.daldario.cloud.ui.views.autocomplete

import com.daldario.cloud.core.model.ErrorListener

interface AutocompleteListener : ErrorListener
