/*
 * Shows a flag as a spinner whose selected position is stored in the value's intValue. Selection
 * reports arrive through onItemSelected, and only those judged to be user choices reach setValue.
 * spinnerInitialized skips the first report after createView or after a reset that moves the
 * spinner. pauseListeners and loadedPosition skip reports caused by onLoaded. createView must run
 * before onLoaded or reset, because spinner is lateinit.
 */
package com.evnovo.settings.android.ui.list.view.base

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Spinner
import com.evnovo.lib.android.views.layoutInflater
import com.evnovo.settings.android.R
import com.evnovo.settings.android.databinding.FeatureFlagSpinnerBinding
import com.evnovo.settings.domain.client.FeatureFlagClient
import com.evnovo.settings.domain.model.FeatureFlag
import com.evnovo.settings.domain.model.FeatureFlagValue
import com.evnovo.settings.domain.model.currentValueOrDefault
import kotlinx.coroutines.CoroutineScope

abstract class SpinnerFeatureFlagView(
    private val nameRes: Int,
    private val spinnerValues: List<String>,
    flag: FeatureFlag,
    client: FeatureFlagClient,
    scope: CoroutineScope
) : FeatureFlagView(flag, client, scope), AdapterView.OnItemSelectedListener {

    /**
     * True only while onLoaded runs, so it covers reports delivered during setSelection; a later
     * report is caught by loadedPosition.
     */
    private var pauseListeners = false
    private lateinit var spinner: Spinner
    private var spinnerInitialized = false
    /**
     * Position moved to by onLoaded whose selection report has not arrived yet.
     */
    private var loadedPosition: Int? = null

    private fun createAdapter(context: Context): ArrayAdapter<String> {
        return ArrayAdapter(context, R.layout.spinner_header_item, spinnerValues).apply {
            setDropDownViewResource(R.layout.spinner_dropdown_item)
        }
    }

    override fun createView(container: ViewGroup): View {
        // Cleared because each new view produces its own first selection report.
        spinnerInitialized = false

        val binding = FeatureFlagSpinnerBinding.inflate(container.layoutInflater, container, false)
        binding.featureName.setText(nameRes)
        binding.featureValue.onItemSelectedListener = this
        binding.featureValue.adapter = createAdapter(container.context)

        spinner = binding.featureValue

        return binding.root
    }

    /**
     * A null value or a null intValue gives position 0; an intValue of 2 selects the third entry
     * of spinnerValues.
     */
    fun getIndexOrDefault(value: FeatureFlagValue?): Int {
        return value?.intValue ?: 0
    }

    override fun onItemSelected(parent: AdapterView<*>, view: View?, position: Int, id: Long) {
        // Read and cleared first, so one onLoaded move suppresses at most one report; after
        // onLoaded moves from 0 to 2, the report for 2 is skipped, but a later user pick of 2 is
        // saved.
        val loaded = loadedPosition
        loadedPosition = null
        when {
            // The first selection after the view is set up is not a user change.
            !spinnerInitialized -> { spinnerInitialized = true }
            pauseListeners || position == loaded -> {}
            else -> setValue(currentFlag.currentValueOrDefault.copy(intValue = position))
        }
    }

    override fun onLoaded(value: FeatureFlagValue) {
        pauseListeners = true
        val index = getIndexOrDefault(value)
        // Left null when the spinner already sits at index, so a stale position cannot swallow a
        // later user choice of that same position.
        loadedPosition = if (index != spinner.selectedItemPosition) index else null
        spinner.setSelection(index)
        pauseListeners = false
    }

    override fun onNothingSelected(parent: AdapterView<*>?) {}

    override fun reset() {
        // Uses currentValue without the default, so a flag with no stored value resets to position
        // 0.
        val index = getIndexOrDefault(currentFlag.currentValue)
        // Re-arming spinnerInitialized only when the position changes makes the resulting report
        // count as not a user change.
        if (spinner.selectedItemPosition != index) spinnerInitialized = false
        spinner.setSelection(index)
    }
}
