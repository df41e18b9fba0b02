package com.evnovo.auth.android.view.ui.main.model

import android.os.Parcel

import com.evnovo.auth.sdk.api.client.request.SSORequest
import com.evnovo.auth.sdk.api.client.request.deserializeToSSORequest
import com.evnovo.auth.sdk.api.client.request.serialize

import kotlinx.parcelize.Parceler

// Stores the optional SSO request in a parcel as its serialized string form.
internal object SSORequestParceler : Parceler<SSORequest?> {

    override fun create(parcel: Parcel): SSORequest? =
        parcel.readString().deserializeToSSORequest()

    /**
     * A null request is written as a null string, and create hands that null straight to
     * deserializeToSSORequest.
     */
    override fun SSORequest?.write(parcel: Parcel, flags: Int) =
        parcel.writeString(this?.serialize())
}
