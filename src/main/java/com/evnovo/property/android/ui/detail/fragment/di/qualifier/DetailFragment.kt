/*
 * Runtime-retained javax.inject qualifier that tells apart injected bindings sharing a type.
 */
package com.evnovo.property.android.ui.detail.fragment.di.qualifier

import javax.inject.Qualifier

@Qualifier
@MustBeDocumented
@Retention(AnnotationRetention.RUNTIME)
annotation class DetailFragment
