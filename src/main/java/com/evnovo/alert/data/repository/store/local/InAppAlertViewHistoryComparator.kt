/*
 * Orders pairs by the lastViewTime of their view model, ascending, and ignores the first element
 * of each pair.
 */
package com.evnovo.alert.data.repository.store.local

import com.evnovo.alert.domain.model.InAppAlertViewDomainModel
import kotlin.Pair

class InAppAlertViewHistoryComparator<T> : Comparator<Pair<T, InAppAlertViewDomainModel>> {

    override fun compare(left: Pair<T, InAppAlertViewDomainModel>, right: Pair<T, InAppAlertViewDomainModel>) =
        compareValues(left.second.lastViewTime, right.second.lastViewTime)
}
