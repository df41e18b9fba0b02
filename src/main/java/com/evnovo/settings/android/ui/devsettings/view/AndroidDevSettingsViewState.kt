/*
 * Holds the dev settings screen state in Parcelable form so it can be saved and restored. Every
 * field is nullable and starts as null. The two domain models go through custom parcelers that
 * write each one as a single string.
 */
package com.evnovo.settings.android.ui.devsettings.view

import android.os.Parcelable
import com.evnovo.settings.domain.model.BuildInfoDomainModel
import com.evnovo.settings.domain.model.SessionInfoDomainModel
import com.evnovo.settings.presenter.ui.devsettings.model.DevSettingsViewState
import kotlinx.parcelize.Parcelize
import kotlinx.parcelize.WriteWith

@Parcelize
data class AndroidDevSettingsViewState(
    override var allEnvironments: List<String>? = null,
    override var selectedEnvEnvironment: String? = null,
    override var buildInfo: @WriteWith<BuildInfoDomainModelParceler>() BuildInfoDomainModel? = null,
    override var sessionInfo: @WriteWith<SessionInfoDomainModelParceler>() SessionInfoDomainModel? = null,
) : DevSettingsViewState, Parcelable {}
