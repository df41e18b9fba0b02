/*
 * Exception carrying a nullable NRError; it sets no message or cause of its own.
 */
package com.daldario.cloud.core.utils

class ErrorException(val error: NRError?) : Exception()
