/*
 * Carries a nullable session info model through a Parcel by serializing it to a single string and
 * parsing that string back in create.
 */
package com.evnovo.settings.android.ui.devsettings.view

import android.os.Parcel
import com.evnovo.settings.domain.model.SessionInfoDomainModel
import com.evnovo.settings.domain.model.deserializeSessionInfo
import com.evnovo.settings.domain.model.serializeSessionInfo
import kotlinx.parcelize.Parceler

internal object SessionInfoDomainModelParceler : Parceler<SessionInfoDomainModel?> {
    override fun create(parcel: Parcel): SessionInfoDomainModel? {
        return parcel.readString()?.deserializeSessionInfo()
    }

    /**
     * create reads exactly one string back, so this must write exactly one string and nothing
     * more.
     */
    override fun SessionInfoDomainModel?.write(parcel: Parcel, flags: Int) {
        parcel.writeString(this.serializeSessionInfo())
    }
}
