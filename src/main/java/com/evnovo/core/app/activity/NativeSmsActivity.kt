/*
 * Hosts the native SMS screen. createIntentWithComposeMessageData packs the recipients, message
 * body, tracking category and HTML flag of a NativeSmsActivityParams into intent extras under the
 * companion's keys. The lazy params property reads those same keys back into a new
 * NativeSmsActivityParams, so both sides must use matching keys and types. onCreate only inflates
 * the layout binding and sets it as the content view.
 */
package com.evnovo.core.app.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import com.evnovo.core.app.data.NativeSmsActivityParams
import com.evnovo.core.app.databinding.ActivityNativeSmsBinding
import com.evnovo.core.app.view.sms.AndroidNativeSmsViewBinder
import com.evnovo.core.app.view.sms.NativeSmsViewModel
import com.evnovo.thread.android.model.SenderReceiverViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import androidx.appcompat.app.AppCompatActivity

@AndroidEntryPoint(AppCompatActivity::class)
class NativeSmsActivity : Hilt_NativeSmsActivity() {
    /**
     * viewModels creates the view model on first access, scoped to this activity, so it survives
     * configuration changes.
     */
    val viewModel: NativeSmsViewModel by viewModels()

    /**
     * This is assigned in onCreate, so any access before that throws.
     */
    lateinit var binding: ActivityNativeSmsBinding

    @Inject
    lateinit var viewBinder: AndroidNativeSmsViewBinder

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityNativeSmsBinding.inflate(layoutInflater)
        setContentView(binding.root)

    }

    companion object {
        const val EXTRA_IN_RECIPIENTS = "EXTRA_IN_RECIPIENTS"
        const val EXTRA_IN_MESSAGE_BODY = "EXTRA_IN_MESSAGE_BODY"
        const val EXTRA_IN_IS_HTML = "EXTRA_IN_IS_HTML"
        const val EXTRA_TRACKING_CATEGORY = "EXTRA_TRACKING_CATEGORY"

        fun createIntentWithComposeMessageData(
            context: Context?,
            nativeSmsActivityParams: NativeSmsActivityParams
        ): Intent {
            val intent = Intent(context, NativeSmsActivity::class.java)
            intent.putParcelableArrayListExtra(
                EXTRA_IN_RECIPIENTS,
                ArrayList(nativeSmsActivityParams.recipients)
            )
            intent.putExtra(EXTRA_IN_MESSAGE_BODY, nativeSmsActivityParams.messageBody)
            intent.putExtra(EXTRA_TRACKING_CATEGORY, nativeSmsActivityParams.analyticsTrackingCategory)
            intent.putExtra(EXTRA_IN_IS_HTML,nativeSmsActivityParams.isHtml)
            return intent
        }
    }

    /**
     * This is built once, from the intent present at first access. Absent extras fall back to an
     * empty recipient list, an empty body and isHtml false, while the tracking category stays
     * null.
     */
    val params: NativeSmsActivityParams by lazy {
        val recipients = intent.getParcelableArrayListExtra<SenderReceiverViewModel>(EXTRA_IN_RECIPIENTS) ?: emptyList()
        val message = intent.getStringExtra(EXTRA_IN_MESSAGE_BODY) ?: ""
        val trackingCategory = intent.getStringExtra(EXTRA_TRACKING_CATEGORY)
        val isHtml = intent.getBooleanExtra(EXTRA_IN_IS_HTML,false)
        NativeSmsActivityParams(
            recipients = recipients,
            analyticsTrackingCategory = trackingCategory,
            messageBody = message,
            isHtml = isHtml
        )
    }
}
