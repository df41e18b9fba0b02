/*
 * Shows spam reasons as single-choice rows, each with an optional text field. The adapter keeps
 * the selected index and mirrors it into each item's isSelected flag. Taps and checks in a row
 * report its position to selectItem, which clears the old row and marks the new one. Typed text is
 * written straight into the row's view state, so selectedItem carries it.
 */
package com.evnovo.core.app.view.lead.spamprompt

import android.annotation.SuppressLint
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.evnovo.android.lead.databinding.SpamPromptReasonItemBinding
import com.evnovo.android.lead.presentation.view.spamprompt.model.SpamPromptItemViewState
import com.evnovo.lib.android.views.layoutInflater

class SpamPromptReasonAdapter : RecyclerView.Adapter<SpamPromptReasonAdapter.ReasonViewHolder>() {
    /**
     * -1 means nothing is selected, and getOrNull then makes selectedItem null.
     */
    private var selectedIndex: Int = -1
    private var items: List<SpamPromptItemViewState> = emptyList()
    val selectedItem: SpamPromptItemViewState?
        get() = items.getOrNull(selectedIndex)

    @SuppressLint("NotifyDataSetChanged")
    fun setReasons(items: List<SpamPromptItemViewState>) {
        this.items = items
        selectedIndex = -1
        // If several items arrive selected, the last one wins, and the earlier flags stay set.
        items.forEachIndexed { index, item ->
            if (item.isSelected) {
                selectedIndex = index
            }
        }
        notifyDataSetChanged()
    }

    internal fun selectItem(index: Int) {
        // Re-clicking the selected row, or the checked callback when bind re-checks it, changes
        // nothing.
        if (selectedIndex != index) {
            val previouslySelectedIndex = selectedIndex
            selectedIndex = index
            // The old row is cleared first; for -1, getOrNull finds nothing, so only the new row
            // refreshes.
            updateSelectedState(previouslySelectedIndex, false)
            updateSelectedState(index, true)
        }
    }

    private fun updateSelectedState(index: Int, isSelected: Boolean) {
        items.getOrNull(index)?.apply {
            this.isSelected = isSelected
            notifyItemChanged(index)
        }
    }

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ReasonViewHolder {
        val binding = SpamPromptReasonItemBinding.inflate(parent.layoutInflater, parent, false)
        return ReasonViewHolder(binding, ::selectItem)
    }

    override fun onBindViewHolder(holder: ReasonViewHolder, position: Int) {
        items.getOrNull(position)?.let { holder.bind(it) }
    }

    class ReasonViewHolder(
        private val binding: SpamPromptReasonItemBinding,
        private val itemClickListener: (position: Int) -> Unit,
    ) : RecyclerView.ViewHolder(binding.root) {
        private var state: SpamPromptItemViewState? = null

        init {
            bindListeners()
        }

        private fun bindListeners() = binding.apply {
            root.setOnClickListener { onItemClick() }
            // Only checking reports a click; unchecking comes from selectItem refreshing the
            // previous row.
            spamPromptReasonButton.setOnCheckedChangeListener { _, isChecked -> if (isChecked) onItemClick() }
            spamPromptEditText.addTextChangedListener(object : TextWatcher {
                private var previous: String? = null
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                    previous = s?.toString()
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    // do nothing
                }

                override fun afterTextChanged(s: Editable?) {
                    // Writes only when the text differs from what it was before the change.
                    if (previous != s?.toString()) {
                        val text = s?.toString()
                        state?.userSuppliedText = text
                    }
                    previous = null
                }
            })
        }

        private fun onItemClick() {
            // While a row is being removed this position can be NO_POSITION (-1), and selectItem
            // then clears the selection.
            itemClickListener(bindingAdapterPosition)
        }

        fun bind(viewState: SpamPromptItemViewState) = binding.apply {
            // state is set before the widgets so that listeners fired by the assignments below act
            // on this row's item.
            state = viewState
            spamPromptReasonButton.isChecked = viewState.isSelected
            spamPromptReasonButton.text = viewState.reasonText
            // A field shown for the row stays disabled until that row is selected.
            val ableToEdit = viewState.run { isSelected && showUserSuppliedText }
            spamPromptEditText.isEnabled = ableToEdit
            spamPromptEditText.visibility = if (viewState.showUserSuppliedText) View.VISIBLE else View.GONE
            spamPromptEditText.setText(viewState.userSuppliedText)

            if (ableToEdit) {
                spamPromptEditText.requestFocus()
            }
        }
    }
}
