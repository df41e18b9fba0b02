/*
 * Joins address, city, state and zip with spaces, turning each null part into an empty string.
 */
package com.evnovo.connection.domain.model

fun ConnectionPropertyEntity.fullAddress(): String =
    "${this.address ?: ""} ${this.city ?: ""} ${this.state ?: ""} ${this.zip ?: ""}"
