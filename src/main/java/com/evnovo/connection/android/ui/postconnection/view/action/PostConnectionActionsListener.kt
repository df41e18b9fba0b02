package com.evnovo.connection.android.ui.postconnection.view.action

interface PostConnectionActionsListener
{
    // Called with every preselection flag. By then, true has already checked Yes.
    fun onActionPreselected(isPreselected: Boolean)

    /**
     * Called whenever the check changes.
     * [state] will be `null` when neither `Yes` nor `No` is checked,
     * `true` when `Yes` is checked,
     * `false` when `No` is checked.
     */
    fun onActionChecked(state : Boolean?)
}
