package com.evnovo.core.app.view.deeplink

/**
 * Enum class represents type of deep link tracking used to track deep link click
 *
 * CLICK_EMAIL_TRACKING: Track deep link click for PA email
 * DRARERIO_EMAIL_TRACKING: Track deep link click for Drarerio email
 */
enum class DeepLinkTrackingType {
    /**
     * Declaration order sets ordinal() and values() order, so reordering changes both.
     */
    DRARERIO_EMAIL_TRACKING,
    CLICK_EMAIL_TRACKING
}
