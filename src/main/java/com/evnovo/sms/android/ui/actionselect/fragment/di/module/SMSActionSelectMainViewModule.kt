/*
 * Declares template text callbacks as optional, so dependents can inject an Optional that stays
 * empty unless some module binds an implementation.
 */
package com.evnovo.sms.android.ui.actionselect.fragment.di.module

import com.evnovo.sms.presentation.ui.templatelist.view.SMSTemplateTextCallbacks

import dagger.BindsOptionalOf
import dagger.Module
import dagger.hilt.migration.DisableInstallInCheck

@DisableInstallInCheck
@Module
internal abstract class SMSActionSelectMainViewModule {

    @BindsOptionalOf
    abstract fun bindOptionalSMSTemplateText(): SMSTemplateTextCallbacks
}
