/*
 * Dagger component whose factory binds the Application and ShareAndroidConfig as instances. It
 * hands out a ShareSdkClient built by ClientModule from those two bindings.
 */
package com.evnovo.share.sdk.android.di.component

import android.app.Application
import com.evnovo.share.sdk.android.client.ShareAndroidConfig
import com.evnovo.share.sdk.android.di.module.ClientModule
import com.evnovo.share.sdk.api.client.ShareSdkClient
import dagger.BindsInstance
import dagger.Component

@Component(modules = [ClientModule::class])
internal interface ShareAndroidComponent {

    fun provideClient() : ShareSdkClient

    @Component.Factory
    interface Factory {

        fun create(@BindsInstance app: Application, @BindsInstance config: ShareAndroidConfig): ShareAndroidComponent
    }
}
