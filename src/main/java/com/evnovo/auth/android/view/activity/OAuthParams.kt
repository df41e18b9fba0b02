/*
 * Parcelable holder for an optional Intent, used as OAuthActivity's navArgs; @Keep preserves it
 * through code shrinking.
 */
package com.evnovo.auth.android.view.activity

import android.content.Intent
import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class OAuthParams(val followIntent: Intent?) : Parcelable
