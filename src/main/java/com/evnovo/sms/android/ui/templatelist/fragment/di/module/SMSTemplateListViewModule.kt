/*
 * Makes the presenter serve as SMSTemplateListCallbacks, so the adapter's Lazy callbacks resolve
 * to it. It also declares SMSTemplateTextCallbacks optional, so the presenter receives
 * Optional.empty when nothing binds that type.
 */
package com.evnovo.sms.android.ui.templatelist.fragment.di.module

import dagger.hilt.migration.DisableInstallInCheck
import com.evnovo.sms.presentation.ui.templatelist.view.SMSTemplateListCallbacks
import com.evnovo.sms.presentation.ui.templatelist.view.SMSTemplateListPresenter
import com.evnovo.sms.presentation.ui.templatelist.view.SMSTemplateTextCallbacks

import dagger.Binds
import dagger.BindsOptionalOf
import dagger.Module

@Module
@DisableInstallInCheck
abstract class SMSTemplateListViewModule {

    @Binds
    abstract fun bindCallback(presenter: SMSTemplateListPresenter): SMSTemplateListCallbacks

    @BindsOptionalOf
    abstract fun bindOptionalSMSTemplateText(): SMSTemplateTextCallbacks
}
