/*
 * Formats a property snapshot into display strings for the compose screen. It returns null where a
 * line has no content, and otherwise reads the model's values directly.
 */
package com.evnovo.core.app.view.lead;

import com.evnovo.lib.jvm.legacy.util.NumberUtil;
import com.evnovo.lib.jvm.legacy.util.StringCore;
import com.evnovo.property.android.ui.search.view.main.model.PropertySnapshotViewModel;

public class ComposePropertyDetailViewModel {
    private static final String CITY_STATE_ZIP_FORMAT = "%1$s, %2$s %3$s";
    private static final String STATUS_MLS_FORMAT = "%1$s / %2$s";

    PropertySnapshotViewModel mModel;

    public ComposePropertyDetailViewModel(PropertySnapshotViewModel model){
        mModel = model;
    }

    public String getCityStateZip() {
        if (StringCore.isEmpty(mModel.getCity()) && StringCore.isEmpty(mModel.getState()) && StringCore.isEmpty(mModel.getZip())) {
            // Returns null only when all three parts are empty. Otherwise every part goes into the
            // format, so city "Austin", state "" and zip "78701" give "Austin,  78701".
            return null;
        }

        return String.format(CITY_STATE_ZIP_FORMAT, mModel.getCity(), mModel.getState(), mModel.getZip());
    }

    public String getImage() {
        return mModel.getImageUrl();
    }

    public String getPrice() {
        return NumberUtil.formatPrice(mModel.getPrice());
    }

    public String getStatusAndMLS() {
        boolean hasStatus, hasMLS;
        String propertyStatus = mModel.getStatus();
        String propertyMLS = mModel.getMlsId();
        hasStatus = !StringCore.isEmpty(propertyStatus);
        hasMLS = !StringCore.isEmpty(propertyMLS);

        // Status "Active" with MLS "12345" gives "Active / 12345". Either one alone is returned by
        // itself, and when both are empty the result is null.
        if (!hasStatus && !hasMLS) {
            return null;
        }

        if (!hasStatus) {
            return propertyMLS;
        }

        if (!hasMLS) {
            return propertyStatus;
        }

        return String.format(STATUS_MLS_FORMAT, propertyStatus, propertyMLS);
    }

    public String getStreet () {
        return mModel.getAddress();
    }
}
