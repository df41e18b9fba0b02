package com.evnovo.auth.di.multibinding

import dagger.MapKey
import com.evnovo.auth.domain.model.OAuthConfigEnv
import kotlin.annotation.AnnotationRetention.RUNTIME
import kotlin.annotation.AnnotationTarget.FUNCTION

/**
 * Multi-provider way to get [OAuthConfig] with [OAuthConfigEnv].
 *
 * ## Example
 *
 * ```
 *
 * @Module
 * class OAuthConfigModule {
 *
 * @Provides
 * @CompileTimeConstant
 * @OAuthConfigEnvKey(OAuthConfigEnv.DEFAULT)
 * fun defaultOauthConfig(
 *   @ClientId(PRIMARY) primaryClientId: String,
 *   @ClientId(IMPERSONATION) impersonationClientId: String
 * ): OAuthConfig {
 *    //...
 * }
 *
 * @Provides
 * @CompileTimeConstant
 * @OAuthConfigEnvKey(OAuthConfigEnv.SHORT_LIVED)
 * fun shortLivedOauthConfig(
 *   @ClientId(PRIMARY) primaryClientId: String,
 *   @ClientId(IMPERSONATION) impersonationClientId: String
 * ): OAuthConfig {
 *    //...
 *     }
 *
 * }
 * ```
 *
 */
@MapKey
@Retention(RUNTIME)
@Target(FUNCTION)
annotation class OAuthConfigEnvKey(val value: OAuthConfigEnv)
