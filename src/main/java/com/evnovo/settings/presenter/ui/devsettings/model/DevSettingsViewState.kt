package com.evnovo.settings.presenter.ui.devsettings.model

import com.evnovo.settings.domain.model.BuildInfoDomainModel
import com.evnovo.settings.domain.model.SessionInfoDomainModel

/**
 * Every field may be null, so readers must handle its absence.
 */
interface DevSettingsViewState {
    var sessionInfo: SessionInfoDomainModel?
    var buildInfo: BuildInfoDomainModel?
    var allEnvironments: List<String>?
    var selectedEnvEnvironment: String?
}
