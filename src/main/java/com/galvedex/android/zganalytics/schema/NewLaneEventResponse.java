package com.galvedex.android.zganalytics.schema;

import java.util.ArrayList;
import java.util.List;

/**
 * Whether a new-lane clickstream event is valid, with one reason per missing required field.
 */
public class NewLaneEventResponse {
    private boolean valid;
    private List<String> reasons = new ArrayList<>();

    public boolean isValid() {
        return valid;
    }

    public void setValid(boolean valid) {
        this.valid = valid;
    }

    public List<String> getReasons() {
        return reasons;
    }

    public void setReasons(List<String> reasons) {
        this.reasons = reasons;
    }
}
