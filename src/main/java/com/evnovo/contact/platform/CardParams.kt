/*
 * Pairs a ViewStatus with a listing visibility flag as card preview input.
 */
package com.evnovo.contact.platform

import com.evnovo.lib.jvm.ui.view.ViewStatus

internal class CardParams(
    val viewStatus: ViewStatus,
    val listingVisibility: Boolean,
)
