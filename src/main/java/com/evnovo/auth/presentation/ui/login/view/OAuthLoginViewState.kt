/*
 * Mutable state the login screen holds: view status, pending SSO request, settings cog visibility,
 * admin flag and proxy settings.
 */
package com.evnovo.auth.presentation.ui.login.view

import com.evnovo.auth.domain.model.OAuthProxyConfig
import com.evnovo.auth.sdk.api.client.request.SSORequest
import com.evnovo.lib.jvm.ui.view.ViewStatus

interface OAuthLoginViewState {

    var status: ViewStatus
    var loginRequest: SSORequest?
    var showSettingsCog: Boolean
    var isAdmin: Boolean
    var proxyConfigData: OAuthProxyConfig

}
