/*
 * Carries an optional OAuth error type and an optional client error type into a dialog, with
 * Parcelable written by hand. Each field is written as an int presence flag (0 for null, 1
 * otherwise) followed by its enum constant name. CREATOR must read them back in exactly that
 * order.
 */
package com.evnovo.auth.android.view.fragment

import android.os.Parcel
import android.os.Parcelable

import com.evnovo.auth.domain.model.OAuthErrorType
import com.evnovo.auth.sdk.api.entity.AuthErrorType

data class OAuthErrorDialogParams(val oAuthErrorType: OAuthErrorType?, val clientErrorType: AuthErrorType?) : Parcelable {
  companion object {
    @JvmField
    val CREATOR = object : Parcelable.Creator<OAuthErrorDialogParams> {
      override fun createFromParcel(source: Parcel): OAuthErrorDialogParams =
        OAuthErrorDialogParams(
          if (source.readInt() == 0) {
            null
          } else {
            OAuthErrorType.valueOf(source.readString()!!)
          },
          if (source.readInt() == 0) {
            null
          } else {
            AuthErrorType.valueOf(source.readString()!!)
          }
        )

      override fun newArray(size: Int): Array<OAuthErrorDialogParams?> = arrayOfNulls(size)
    }
  }

  override fun describeContents(): Int = 0

  override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
    if (oAuthErrorType == null) {
      writeInt(0)
    } else {
      writeInt(1)
      writeString(oAuthErrorType!!.name)
    }
    if (clientErrorType == null) {
      writeInt(0)
    } else {
      writeInt(1)
      writeString(clientErrorType!!.name)
    }
  }
}
