/*
 * Binder extensions turn nullable values and flags into ContentCardView and field item properties:
 * resource text, visibility constants and colors.
 */
@file:JvmName("ContentCardViewBindersKt")

package com.evnovo.core.android.ui.paxl.view

import android.view.View
import androidx.annotation.StringRes

fun ContentCardView.bindTitleText(title: String?) {
    titleText = title
}

fun ContentCardView.bindFooterStartLinkTextRes(@StringRes text: Int) {
    // Resource id 0 stands for no text and sets the link text to null.
    footerStartLinkText = if (text != 0) context.getString(text) else null
}

fun ContentCardView.bindFooterStartLinkTextString(text: String?) {
    footerStartLinkText = text
}

fun ContentCardView.bindFooterStartLinkVisibility(isVisible: Boolean) {
    footerStartLinkVisibility = if (isVisible) View.VISIBLE else View.GONE
}

fun ContentCardFieldValueItemView.bindValueTextColor(color: Int?) {
    valueTextColor = color ?: 0
}

fun ContentCardFieldValueItemView.bindContentValue(value: String?) {
    // Null or blank values hide the item with GONE, and valueText is then left untouched.
    if (value?.isNotBlank() == true) {
        visibility = View.VISIBLE
        valueText = value
    } else {
        visibility = View.GONE
    }
}
