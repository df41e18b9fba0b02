package com.evnovo.transaction.presentation.constants

/* Known closing companies */
const val CLOSING_COMPANY_ZCS = "ZCS"
/**
 * Kept as compile-time constants so they can be used as when branches and in annotations.
 */
const val CLOSING_COMPANY_OTHER = "Other"
