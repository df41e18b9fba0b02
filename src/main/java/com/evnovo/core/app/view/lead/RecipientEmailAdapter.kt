/*
 * Shows a fixed list of email address strings in a RecyclerView, one TextView row per address,
 * with the list set at construction.
 */
package com.evnovo.core.app.view.lead

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.evnovo.core.app.R

class RecipientEmailAdapter constructor(private var emails: List<String>) : RecyclerView.Adapter<RecipientEmailAdapter.ViewHolder>() {
    /**
     * The inflated root is cast to TextView, so inflation fails with ClassCastException if the
     * item layout's root is anything else.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val textView = LayoutInflater.from(parent.context)
                .inflate(R.layout.message_more_details_email_item, parent, false) as TextView

        return ViewHolder(textView)
    }

    override fun getItemCount() = emails.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.emailLabel.text = emails[position]
    }

    class ViewHolder constructor(val emailLabel: TextView) : RecyclerView.ViewHolder(emailLabel)
}
