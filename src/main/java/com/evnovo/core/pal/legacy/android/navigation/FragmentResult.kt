/*
 * Immutable value bundling a request code, a result code and an optional parcelable payload.
 */
package com.evnovo.core.pal.legacy.android.navigation

import android.os.Parcelable

data class FragmentResult(val requestCode: Int, val resultCode: Int, val data: Parcelable?)
