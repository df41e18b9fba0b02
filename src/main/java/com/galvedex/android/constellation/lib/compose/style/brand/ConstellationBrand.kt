package com.galvedex.android.constellation.lib.compose.style.brand

/**
 * The brand a ConstellationTheme is built for; it picks the colors, typography and dimensions.
 */
enum class ConstellationBrand {
    LEGACY,
    BASE,
    REAL,
    STAR;

    companion object {
        /** The default brand of both ConstellationTheme functions. */
        val Legacy: ConstellationBrand = LEGACY
    }
}
