package com.evnovo.flex.presentation.ui.flexpipeline.view.pipeline

const val ENHANCED_MARKET_ON = "on"
const val ENHANCED_MARKET_OFF = "off"

/**
 * Enhanced Market Attribute Key
 * */
const val ENHANCED_MARKET_ATTRIBUTE = "is_enhanced_market"

/**
 * Has a Meaning representation of a boolean value
 * when the value is "on" that is considered enabled
 * */
fun String?.isEnabled() = when (this) {
    // Only exactly "on" enables; null, "off" or any other value reads as disabled.
    ENHANCED_MARKET_ON -> true
    ENHANCED_MARKET_OFF -> false
    else -> false
}
