/*
 * Hosts the signature-editing screen: the activity inflates its layout through the superclass
 * constructor and offers a static factory for the intent that launches it.
 */
package com.evnovo.thread.android.ui.signature.activity

import android.content.Context
import android.content.Intent

import com.evnovo.thread.android.R

import dagger.android.support.DaggerAppCompatActivity

class EmailSignatureActivity : DaggerAppCompatActivity(R.layout.activity_edit_signature) {

    companion object {
        @JvmStatic
        fun createIntent(context: Context): Intent =
            Intent(context, EmailSignatureActivity::class.java)
    }
}
