/*
 * Declares a shared id constant for one cancellation reason.
 */
package com.evnovo.transaction.domain.model

const val CANCELLATION_REASON_ID_OTHER = "OTHER"
