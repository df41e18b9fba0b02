/*
 * DI qualifier, kept at runtime, that distinguishes bindings sharing one type.
 */
package com.evnovo.contact.android.ui.flexpipeline.fragment.di.qualifier

import javax.inject.Qualifier

@Qualifier
@MustBeDocumented
@Retention(AnnotationRetention.RUNTIME)
annotation class FlexTabLayout
