/*
 * Holds the login screen's view state and lets Android save and restore it as a Parcelable.
 * writeToParcel writes the five fields in a fixed order, handing the request and the proxy config
 * to their string parcelers, and CREATOR reads them back in that same order to build a new
 * instance.
 */
package com.evnovo.auth.android.view.ui.main.model

import android.os.Parcel
import android.os.Parcelable

import com.evnovo.auth.domain.model.OAuthProxyConfig
import com.evnovo.auth.presentation.ui.login.view.OAuthLoginViewState
import com.evnovo.auth.sdk.api.client.request.SSORequest
import com.evnovo.lib.jvm.ui.view.ViewStatus

data class AndroidOAuthViewState(
    override var loginRequest: SSORequest? = null,
    override var showSettingsCog: Boolean = false,
    override var status: ViewStatus = ViewStatus.INIT,
    override var isAdmin: Boolean = false,
    override var proxyConfigData: OAuthProxyConfig = OAuthProxyConfig()
) : OAuthLoginViewState, Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The request may be null; the parceler then writes a null string in its slot.
        with(SSORequestParceler) { loginRequest.write(parcel, flags) }
        parcel.writeInt(if (showSettingsCog) 1 else 0)
        // Status is stored by its enum name, so renaming a ViewStatus constant breaks restoring a
        // parcel written before the rename.
        parcel.writeString(status.name)
        parcel.writeInt(if (isAdmin) 1 else 0)
        with(OAuthProxyConfigParceler) { proxyConfigData.write(parcel, flags) }
    }

    companion object  {
        @JvmField val CREATOR: Parcelable.Creator<AndroidOAuthViewState> =
            object : Parcelable.Creator<AndroidOAuthViewState> {
                override fun createFromParcel(parcel: Parcel): AndroidOAuthViewState {
                    // Reads must follow the write order exactly: request, cog flag, status name,
                    // admin flag, proxy config. Any reordering shifts every later read.
                    return AndroidOAuthViewState(
                        loginRequest = SSORequestParceler.create(parcel),
                        showSettingsCog = parcel.readInt() != 0,
                        status = ViewStatus.valueOf(parcel.readString()!!),
                        isAdmin  = parcel.readInt() != 0,
                        proxyConfigData = OAuthProxyConfigParceler.create(parcel)
                    )
                }

                override fun newArray(size: Int): Array<AndroidOAuthViewState?> = arrayOfNulls(size)
            }
    }
}
