/*
 * One preferred loan officer's name parts and nmlsId, made Parcelable by @Parcelize.
 */
package com.evnovo.zhlreferral.android.ui.sendinfo.view.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class PreferredLoanOfficerItem(
    val firstName: String? = null,
    val lastName: String? = null,
    val nmlsId: String? = null,
    val prefix: String = ""
) : Parcelable
