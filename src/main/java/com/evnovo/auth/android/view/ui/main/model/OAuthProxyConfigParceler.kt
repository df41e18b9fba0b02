package com.evnovo.auth.android.view.ui.main.model

import android.os.Parcel

import com.evnovo.auth.domain.model.OAuthProxyConfig
import com.evnovo.auth.domain.model.deserializeOAuthProxyConfig
import com.evnovo.auth.domain.model.serialize

import kotlinx.parcelize.Parceler

// Stores the proxy config in a parcel as its serialized string form.
internal object OAuthProxyConfigParceler : Parceler<OAuthProxyConfig> {

    /**
     * Reads the single string that write stores, so the two must stay paired and consume exactly
     * one parcel entry.
     */
    override fun create(parcel: Parcel): OAuthProxyConfig =
        parcel.readString().deserializeOAuthProxyConfig()

    override fun OAuthProxyConfig.write(parcel: Parcel, flags: Int) =
        parcel.writeString(serialize())
}
