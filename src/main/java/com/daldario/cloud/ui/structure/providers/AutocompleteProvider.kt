/*
 * Declares an empty class with no fields, parameters or behavior.
 */
package com.daldario.cloud.ui.structure.providers

class AutocompleteProvider
