/*
 * Runtime-retained injection qualifier that picks one binding among several of the same type.
 */
package com.evnovo.ordertopay.android.di.annotation.qualifier

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.MustBeDocumented
import kotlin.annotation.Retention

@Qualifier
@MustBeDocumented
@Retention(AnnotationRetention.RUNTIME)
annotation class TransactionId
