package com.evnovo.dotloop.presentation.ui.createloop.android.activity.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Mapped from [ContactViewModel] in contact library being used
 */
@Parcelize
data class LoopContactIntentModel(
    val id: Long,
    val name: String? = null,
    val email: String? = null,
    val phone: String? = null,
) : Parcelable
