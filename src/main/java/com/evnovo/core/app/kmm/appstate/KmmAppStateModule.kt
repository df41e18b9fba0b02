/*
 * Bridges the multiplatform AppDiComponent into the app-wide Hilt graph by exposing its
 * StaticDataRemoteStore for injection.
 */
package com.evnovo.core.app.kmm.appstate

import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import com.evnovo.multiplatform.feature.app.di.component.AppDiComponent
import com.evnovo.multiplatform.feature.staticdata.data.repository.store.remote.StaticDataRemoteStore
import dagger.Provides
import dagger.Module

@InstallIn(SingletonComponent::class)
@Module
object KmmAppStateModule {

  /**
   * Unscoped, so every injection reads the component's getter again; any sharing of one instance
   * comes from AppDiComponent.
   */
  @Provides
  fun provideGetStaticDataRemoteStore(
    kmmComponent: AppDiComponent
  ): StaticDataRemoteStore = kmmComponent.getStaticDataRemoteStore
}
