/*
 * Connects the template list model to the recycler view: onCreate attaches the adapter, and
 * setTemplates builds four message texts and hands them to that adapter. Each text starts with the
 * same intro, made for the contact's first name. onCreate has to run first; until then the
 * recycler view has no adapter to show the rows.
 */
package com.evnovo.sms.android.ui.templatelist.view.main

import androidx.recyclerview.widget.RecyclerView
import com.evnovo.lib.android.R
import com.evnovo.lib.android.text.SmsTextProvider
import com.evnovo.sms.android.ui.templatelist.recyclerview.SMSTemplateListRecyclerViewAdapter
import com.evnovo.sms.presentation.ui.templatelist.model.SMSTemplateListViewModel
import com.evnovo.sms.presentation.ui.templatelist.view.SMSTemplateListViewBinder

/**
 * See [SMSTemplateListViewBinder] docs.
 */
class AndroidSMSTemplateListViewBinder(
        private val adapter: SMSTemplateListRecyclerViewAdapter,
        private val recyclerView: RecyclerView,
        private val smsTextProvider: SmsTextProvider
) : SMSTemplateListViewBinder {

    override fun onCreate() {
        recyclerView.adapter = adapter
    }

    override fun setTemplates(templateListViewModel: SMSTemplateListViewModel) {
        // The intro is built once and used as the prefix for all four templates.
        val smsText = smsTextProvider.provideIntroText(templateListViewModel.contactFirstName)
        adapter.setData(
                mutableListOf<String>().apply {
                    // The order of the adds fixes the row order: tour, contact info with the
                    // agent's full name and email, questions with the agent's full name, then the
                    // agent profile text. For example, row 1 is the intro followed by the contact
                    // info string with the name and email filled in.
                    smsText.let {
                        (it + recyclerView.resources.getString(
                                R.string.text_template_tour
                        )).let(::add)
                        (it + recyclerView.resources.getString(
                                R.string.text_template_contact_info,
                                templateListViewModel.agentFullName,
                                templateListViewModel.agentEmail
                        )).let(::add)
                        (it + recyclerView.resources.getString(
                                R.string.text_template_questions,
                                templateListViewModel.agentFullName
                        )).let(::add)
                        (it + smsTextProvider.provideAgentProfileSms(templateListViewModel
                                .agentProfileUrl)).let(::add)
                    }
                }
        )
    }
}
