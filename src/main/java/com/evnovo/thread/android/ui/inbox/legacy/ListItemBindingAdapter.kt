/*
 * Extension functions that bind inbox row data to views. They choose read or unread text styles
 * and set the sender icon and the lead type icon.
 */
package com.evnovo.thread.android.ui.inbox.legacy

import android.widget.ImageView
import android.widget.TextView

import com.evnovo.lib.android.legacy.util.ResourceUtil
import com.evnovo.thread.android.R

fun TextView.bindIsRead(
    isRead: Boolean?
) {
    // Both false and null fall to the else branch, so only true selects the read style.
    val resourceId = when(isRead) {
        true -> R.style.LeadListItemTimeReadTextAppearance
        else -> R.style.LeadListItemTimeUnreadTextAppearance
    }
    setTextAppearance(context, resourceId)
}

fun TextView.bindLeadType(
    leadSubject: String?,
    imageAsset: Int?
) {
    // A null or zero asset clears the compound drawable, so a recycled row shows no earlier icon.
    if (imageAsset != null && imageAsset != 0) {
        val imageDrawable = resourceUtil.getDrawable(imageAsset)
        setCompoundDrawablesWithIntrinsicBounds(imageDrawable, null, null, null)
    } else {
        setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)
    }
    text = leadSubject
}

fun ImageView.bindSenderIcon(
    senderIcon: Int?
) {
    // A null icon makes no call, leaving the ImageView's current image unchanged.
    senderIcon?.let {
        setImageResource(senderIcon)
    }
}

fun TextView.bindSenderName(
    senderName: String?,
    isRead: Boolean?
) {
    // The same rule applies here: null is styled as unread.
    val resourceId = when(isRead) {
        true -> R.style.LeadListItemSenderReadNameTextAppearance
        else -> R.style.LeadListItemSenderUnreadNameTextAppearance
    }
    setTextAppearance(context, resourceId)
    text = senderName
}

/**
 * Builds a new ResourceUtil from the view's context on each read, which bindLeadType does once per
 * non-zero asset.
 */
private val TextView.resourceUtil: ResourceUtil
    get() = ResourceUtil(context)
