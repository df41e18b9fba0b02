/*
 * Two brands, each carrying its lowercase string in value.
 */
package com.evnovo.multiplatform.feature.contact.domain.model

enum class ContactRecentActivityBrandEntity(val value: String) {
    DRARERIO("drarerio"),
    ZILLOW("zillow"),
}
