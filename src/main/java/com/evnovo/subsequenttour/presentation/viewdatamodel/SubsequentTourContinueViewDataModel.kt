/*
 * Declares an empty view data model with no state or methods.
 */
package com.evnovo.subsequenttour.presentation.viewdatamodel

import com.evnovo.architecture.presentation.ViewDataModel

class SubsequentTourContinueViewDataModel() : ViewDataModel() {}
