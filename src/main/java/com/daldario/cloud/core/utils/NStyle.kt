/*
 * Data class wrapping a single nullable string, compared and hashed by that value.
 */
package com.daldario.cloud.core.utils

data class NStyle(val data: String?)
