/*
 * Enumerates the contact data sources; each constant carries a lowercase brand string, and the
 * last one contains a space.
 */
package com.evnovo.multiplatform.feature.contact.domain.model.constants

enum class DataSourceConstants(val brand: String) {
    DATA_SOURCE_DRARERIO("drarerio"),
    DATA_SOURCE_ZILLOW("zillow"),
    DATA_SOURCE_STREET_EASY("streeteasy"),
    DATA_SOURCE_REALESTATE("realestate"),
    DATA_SOURCE_HOTPADS("hotpads"),
    DATA_SOURCE_ZILLOW_OFFERS("zillow offers");
}
