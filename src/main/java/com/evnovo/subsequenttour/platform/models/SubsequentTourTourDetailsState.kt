/*
 * Holds a tour's address and date, both required non-null strings.
 */
package com.evnovo.subsequenttour.platform.models

data class SubsequentTourTourDetailsState(
    val address: String,
    val date: String
)
