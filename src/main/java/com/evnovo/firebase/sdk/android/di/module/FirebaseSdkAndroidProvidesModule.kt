/*
 * Supplies app-wide pieces of the integration: the initializer classes to run on create and on
 * foreground, the messaging service delegate, and the FirebaseAndroidServiceProvider. That
 * provider is the shared dependency every client provides-module uses. The delegate receives the
 * listener set declared in FirebaseSdkAndroidModule.
 */
package com.evnovo.firebase.sdk.android.di.module

import dagger.hilt.android.qualifiers.ApplicationContext
import android.content.Context
import androidx.startup.Initializer
import com.evnovo.core.android.di.qualifier.Foreground
import com.evnovo.firebase.sdk.android.FirebaseAndroidServiceProvider
import com.evnovo.firebase.sdk.android.initializer.CrashlyticsOnCreateInitializer
import com.evnovo.firebase.sdk.android.initializer.FirebaseOnCreateInitializer
import com.evnovo.firebase.sdk.android.initializer.FirebaseOnForegroundInitializer
import com.evnovo.firebase.sdk.android.messaging.FirebaseAndroidMessagingServiceDelegate
import com.evnovo.firebase.sdk.api.FirebaseMessagingServiceDelegate
import com.evnovo.firebase.sdk.api.FirebaseMessagingServiceListener
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import dagger.multibindings.IntoSet
import javax.inject.Singleton
import kotlin.reflect.KClass

@Module
@InstallIn(SingletonComponent::class)
object FirebaseSdkAndroidProvidesModule {
  /** Provides initializers to run when the application on create lifecycle event is triggered. */
  @IntoSet
  @Provides
  @Singleton
  fun provideFirebaseOnCreateInitializers(): Set<KClass<out Initializer<*>>> =
    setOf(
      CrashlyticsOnCreateInitializer::class,
      FirebaseOnCreateInitializer::class,
    )

  /** Provides initializers to run when the application on foreground lifecycle event is triggered. */
  @Foreground
  @Provides
  @Singleton
  @IntoSet
  fun provideFirebaseOnForegroundInitializer(): KClass<out Initializer<*>> =
    FirebaseOnForegroundInitializer::class

  @Provides
  @Singleton
  fun provideMessagingDelegate(
    messagingServiceListeners: Set<@JvmSuppressWildcards
      FirebaseMessagingServiceListener>,
  ): FirebaseMessagingServiceDelegate =
    FirebaseAndroidMessagingServiceDelegate(messagingServiceListeners)

  @Provides
  @Singleton
  fun provideServiceProvider(@ApplicationContext context: Context): FirebaseAndroidServiceProvider =
    FirebaseAndroidServiceProvider(context)
}
