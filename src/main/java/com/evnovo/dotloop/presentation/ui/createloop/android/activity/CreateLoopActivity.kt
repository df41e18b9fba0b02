/*
 * Hosts the create-loop screen. It reads the target contact from the launching intent and exposes
 * it through the contact field to the dependency providers.
 */
package com.evnovo.dotloop.presentation.ui.createloop.android.activity

import android.content.Intent
import android.os.Bundle
import com.evnovo.dotloop.R
import com.evnovo.dotloop.presentation.ui.createloop.android.activity.model.LoopContactIntentModel
import com.evnovo.lib.android.legacy.view.activity.BaseDIActivity
import dagger.android.AndroidInjection

class CreateLoopActivity : BaseDIActivity() {

    companion object {

        const val EXTRA_PARAM_CONTACT = "contact"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        AndroidInjection.inject(this)

        // Set before super.onCreate so that fragments restored during that call can be injected
        // with a contact, since reading the lateinit field before assignment throws.
        contact = getContact(intent)

        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_create_loop)
    }

    fun getContact(intent: Intent): LoopContactIntentModel {
        // A missing extra falls back to a contact with id 0.
        return intent.getParcelableExtra(EXTRA_PARAM_CONTACT) ?: LoopContactIntentModel(0L)
    }

    lateinit var contact: LoopContactIntentModel
}
