/*
 * A qualifier whose viewLifecycle flag splits the observer sets into two groups.
 */
package com.evnovo.zhlreferral.di.module.qualifier

import javax.inject.Qualifier

@MustBeDocumented
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class ZHLReferralSendInfo(val viewLifecycle: Boolean = false)
