/*
 * Navigation actions that leave the login fragment: one leads to the error dialog and one to the
 * impersonation dialog. Each action pairs a navigation resource id with a Bundle that holds its
 * parameter object under "navArgs". Callers get instances through the companion factories and pass
 * them to navigation.
 */
package com.evnovo.auth.android.view.fragment

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.evnovo.auth.android.R
import java.io.Serializable

/**
 * The private constructor leaves the companion object as the only way to create actions.
 */
public class OAuthLoginFragmentDirections private constructor() {
  public data class ActionOauthLoginToError(
    public val navArgs: OAuthErrorDialogParams
  ) : NavDirections {
    public override val actionId: Int = R.id.action_oauth_login_to_error

    public override val arguments: Bundle
      @SuppressWarnings("CheckResult")
      get() {
        // A new Bundle is built on every read of arguments, so a caller changing one Bundle does
        // not affect the action or later reads.
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(OAuthErrorDialogParams::class.java)) {
          result.putParcelable("navArgs", this.navArgs as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(OAuthErrorDialogParams::class.java)) {
          result.putSerializable("navArgs", this.navArgs as Serializable)
        } else {
          throw UnsupportedOperationException(OAuthErrorDialogParams::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  public data class NavActionLoginToImpersonation(
    public val navArgs: OAuthImpersonationDialogFragmentParams
  ) : NavDirections {
    public override val actionId: Int = R.id.nav_action_login_to_impersonation

    public override val arguments: Bundle
      @SuppressWarnings("CheckResult")
      get() {
        val result = Bundle()
        // OAuthImpersonationDialogFragmentParams is a @Parcelize Parcelable, so this branch is
        // always the one taken.
        if (Parcelable::class.java.isAssignableFrom(OAuthImpersonationDialogFragmentParams::class.java)) {
          result.putParcelable("navArgs", this.navArgs as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(OAuthImpersonationDialogFragmentParams::class.java)) {
          result.putSerializable("navArgs", this.navArgs as Serializable)
        } else {
          throw UnsupportedOperationException(OAuthImpersonationDialogFragmentParams::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  public companion object {
    public
        /**
         * The return type is the NavDirections interface, which hides which action class was
         * created.
         */
        fun actionOauthLoginToError(navArgs: OAuthErrorDialogParams): NavDirections =
        ActionOauthLoginToError(navArgs)
    public
        fun navActionLoginToImpersonation(navArgs: OAuthImpersonationDialogFragmentParams): NavDirections =
        NavActionLoginToImpersonation(navArgs)
  }
}
