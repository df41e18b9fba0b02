package com.evnovo.auth.di.qualifier

import javax.inject.Qualifier
import com.evnovo.auth.domain.model.OAuthClientType
import kotlin.annotation.AnnotationRetention.RUNTIME

/**
 * Tag the functions returning client ID, based on the [OAuthClientType].
 *
 * ## Example
 *
 * ```
 *
 * @Module
 * interface SsoConfigModule {
 *
 *   @Provides
 *   @ClientId(PRIMARY)
 *   fun ssoClientIdPrimary(): String
 *
 *   @Provides
 *   @ClientId(IMPERSONATION)
 *   fun ssoClientIdManaged(): String
 * }
 * ```
 *
 */
@Qualifier
@MustBeDocumented
@Retention(RUNTIME)
internal annotation class ClientId(val type: OAuthClientType)
