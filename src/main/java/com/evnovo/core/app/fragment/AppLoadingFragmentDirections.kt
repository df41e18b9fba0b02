/*
 * Builds the navigation action from the loading screen to OAuth login, carrying one OAuthParams
 * value. The companion factory wraps the value in NavActionLoadingToOauthLogin, and the arguments
 * getter packs it into a new Bundle under the key navArgs each time it is read.
 */
package com.evnovo.core.app.fragment

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.evnovo.auth.android.view.activity.OAuthParams
import com.evnovo.core.app.R
import java.io.Serializable

public class AppLoadingFragmentDirections private constructor() {

  public companion object {
    public fun navActionLoadingToOauthLogin(navArgs: OAuthParams): NavDirections =
        NavActionLoadingToOauthLogin(navArgs)
  }

  public data class NavActionLoadingToOauthLogin(
    public val navArgs: OAuthParams,
  ) : NavDirections {
    public override val actionId: Int = R.id.nav_action_loading_to_oauth_login

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // Parcelable is checked first, so a type implementing both is stored as Parcelable; a type
        // implementing neither throws when arguments is read.
        if (Parcelable::class.java.isAssignableFrom(OAuthParams::class.java)) {
          result.putParcelable("navArgs", this.navArgs as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(OAuthParams::class.java)) {
          result.putSerializable("navArgs", this.navArgs as Serializable)
        } else {
          throw UnsupportedOperationException(OAuthParams::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }
}
