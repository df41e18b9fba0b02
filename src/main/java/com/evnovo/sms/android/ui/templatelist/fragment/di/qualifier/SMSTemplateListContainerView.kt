/*
 * Runtime-retained JSR-330 qualifier that tells apart injected bindings of the same type.
 */
package com.evnovo.sms.android.ui.templatelist.fragment.di.qualifier

import javax.inject.Qualifier

@Qualifier
@MustBeDocumented
@Retention(AnnotationRetention.RUNTIME)
annotation class SMSTemplateListContainerView
