package com.evnovo.lib.jvm.legacy

/**
 * Enumerates data sources, each carrying a lowercase brand string; one of those strings contains a
 * space.
 */
enum class DataSourceConstants(val brand: String) {
  DATA_SOURCE_DRARERIO("drarerio"),
  DATA_SOURCE_ZILLOW("zillow"),
  DATA_SOURCE_STREET_EASY("streeteasy"),
  DATA_SOURCE_REALESTATE("realestate"),
  DATA_SOURCE_HOTPADS("hotpads"),
  DATA_SOURCE_ZILLOW_OFFERS("zillow offers")
}
