/*
 * Pairs each recent-activity brand constant with its own lowercase string value.
 */
package com.evnovo.contact.domain.model

enum class ContactRecentActivityBrand(val value: String) {
    DRARERIO("drarerio"),
    ZILLOW("zillow"),
}
