/*
 * Builds the Dagger component from the application and config once, at construction, and exposes
 * the ShareSdkClient it provides, so callers need no Dagger setup of their own.
 */
package com.evnovo.share.sdk.android.client

import android.app.Application
import com.evnovo.share.sdk.android.di.component.DaggerShareAndroidComponent
import com.evnovo.share.sdk.android.di.component.ShareAndroidComponent
import com.evnovo.share.sdk.api.client.ShareSdkClient

class ShareAndroidClientProvider(app: Application, config: ShareAndroidConfig) {

    private val component: ShareAndroidComponent = DaggerShareAndroidComponent.factory().create(app, config)

    val shareSdkClient: ShareSdkClient = this.component.provideClient()
}
