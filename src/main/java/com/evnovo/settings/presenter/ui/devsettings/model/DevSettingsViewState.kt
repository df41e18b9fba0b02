package com.evnovo.settings.presenter.ui.devsettings.model

import com.evnovo.settings.domain.model.BuildInfoDomainModel
import com.evnovo.settings.domain.model.SessionInfoDomainModel

/**
 * buildInfo and selectedEnvEnvironment may be null, so readers must handle their absence;
 * sessionInfo is never null.
 */
interface DevSettingsViewState {
    var sessionInfo: SessionInfoDomainModel
    var buildInfo: BuildInfoDomainModel?
    var allEnvironments: List<String>
    var selectedEnvEnvironment: String?
}
