/*
 * Exposes the title link's visibility as a Boolean, mapping false to GONE rather than INVISIBLE.
 */
@file:JvmName("ContentCardViewKt")

package com.evnovo.core.android.ui.paxl.view

import android.view.View

var ContentCardView.titleLinkIsVisible: Boolean
    get() = titleLinkVisibility == View.VISIBLE
    set(isVisible: Boolean) {
        titleLinkVisibility = if (isVisible) View.VISIBLE else View.GONE
    }
