package com.evnovo.core.android.ui.view.recyclerview

import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

// On a change of the last visible index, records whether the previous one stayed long enough to count as viewed.
class LastViewedIndexObservable(
    initialValue: Int,
    private val watcher: ScrollWatcher<*, *>
) : ObservableProperty<Int>(initialValue) {
    override fun afterChange(property: KProperty<*>, oldValue: Int, newValue: Int) {
        if (newValue != oldValue) {
            // Reads the stored timestamp before it is reset below, so the elapsed time covers how
            // long the old index stayed last.
            watcher.lastIndexWasViewed = watcher.hasExceededThreshold(
                watcher.now,
                watcher.lastIndexTimestamp
            )
            watcher.lastIndexTimestamp = watcher.now
            // Records the index that was left, not the new one.
            watcher.lastViewedIndex = oldValue
        }
    }
}
