/*
 * Parcelable argument that carries a request key string for the impersonation dialog.
 */
package com.evnovo.auth.android.view.fragment

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class OAuthImpersonationDialogFragmentParams(val requestKey: String) : Parcelable
