@file:JvmName("ContentCardViewBindersKt")

package com.evnovo.core.android.ui.paxl.view

import android.view.View
import androidx.annotation.StringRes

fun ContentCardView.bindTitleText(title: String?) {
    setTitleText(title)
}

fun ContentCardView.bindFooterStartLinkTextRes(@StringRes text: Int) {
    // A zero resource id is treated as "no text" and clears the link instead of calling getString.
    setFooterStartLinkText(if (text != 0) context.getString(text) else null)
}

fun ContentCardView.bindFooterStartLinkTextString(text: String?) {
    setFooterStartLinkText(text)
}

fun ContentCardView.bindFooterStartLinkVisibility(isVisible: Boolean) {
    setFooterStartLinkVisibility(if (isVisible) View.VISIBLE else View.GONE)
}

fun ContentCardFieldValueItemView.bindValueTextColor(color: Int?) {
    // A null colour is passed on as 0.
    setValueTextColor(color ?: 0)
}

fun ContentCardFieldValueItemView.bindContentValue(value: String?) {
    // Null or blank values hide the row. The previous text is left in place, not cleared.
    if (value?.isNotBlank() == true) {
        visibility = View.VISIBLE
        setValueText(value)
    } else {
        visibility = View.GONE
    }
}
