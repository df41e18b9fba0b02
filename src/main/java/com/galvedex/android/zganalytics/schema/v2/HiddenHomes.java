/*
 * Holds a single list of Integer ids under the JSON key displayed_zpid, set directly or through
 * Builder.displayedZpid(...).build().
 */
package com.galvedex.android.zganalytics.schema.v2;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public final class HiddenHomes {
    @SerializedName("displayed_zpid")
    public List<Integer> displayedZpid;

    public HiddenHomes() {
        displayedZpid = null;
    }

    @Override
    public String toString() {
        return "HiddenHomes{" +
                "displayedZpid=" + displayedZpid +
                '}';
    }

    public static final class Builder {
        private List<Integer> displayedZpid;

        public Builder() {
            displayedZpid = null;
        }

        public Builder displayedZpid(List<Integer> val) {
            displayedZpid = val;
            return this;
        }

        public HiddenHomes build() {
            HiddenHomes o = new HiddenHomes();
            // Shares the caller's list instead of copying it, and a null list stays null in the
            // built object.
            o.displayedZpid = this.displayedZpid;
            return o;
        }
    }
}
