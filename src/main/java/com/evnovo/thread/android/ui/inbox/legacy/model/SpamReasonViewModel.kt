/*
 * A Parcelize-generated Parcelable that holds a spam reason code, its text and optional
 * user-supplied text.
 */
package com.evnovo.thread.android.ui.inbox.legacy.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class SpamReasonViewModel(val code: String,
                                val text: String,
                                val userSuppliedText: String? = null) : Parcelable
