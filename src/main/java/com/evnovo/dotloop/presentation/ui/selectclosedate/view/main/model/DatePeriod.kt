package com.evnovo.dotloop.presentation.ui.selectclosedate.view.main.model

/**
 * Represents the selectable close date periods.
 */
enum class DatePeriod {
    /**
     * THIRTY, FORTY_FIVE and SIXTY name fixed periods; CUSTOM and NONE carry no length.
     */
    THIRTY, FORTY_FIVE, SIXTY, CUSTOM, NONE
}
