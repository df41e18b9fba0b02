package com.galvedex.android.constellation.lib.upsellBanner

/** The colour styles of an upsell banner. */
enum class UpSellBannerType {
    SUBTLE_BLUE_UPSELL_BANNER,
    FUB_BLUE_UPSELL_BANNER,
    DISCOVERY_UPSELL_BANNER,
}
