package com.evnovo.sms.android.ui.templatelist.fragment.di.qualifier

/**
 * Runtime retention keeps this annotation readable through reflection.
 */
@MustBeDocumented
@Retention(AnnotationRetention.RUNTIME)
annotation class SMSTemplateListContainerView
