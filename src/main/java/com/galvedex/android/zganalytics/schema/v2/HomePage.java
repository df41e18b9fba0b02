/*
 * Carries displayed ids under two JSON keys: the deprecated displayed_zpid as a list of Strings,
 * and displayed_zpids as a list of Integers. The two fields are independent, and nothing converts
 * or syncs one into the other.
 */
package com.galvedex.android.zganalytics.schema.v2;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public final class HomePage {
    /**
     * Only the field is marked deprecated. The Builder setter of the same name carries no such
     * mark, so calling it raises no warning.
     */
    @Deprecated
    @SerializedName("displayed_zpid")
    public List<String> displayedZpid;

    @SerializedName("displayed_zpids")
    public List<Integer> displayedZpids;

    public HomePage() {
        displayedZpid = null;
        displayedZpids = null;
    }

    @Override
    public String toString() {
        return "HomePage{" +
                "displayedZpid=" + displayedZpid +
                ", displayedZpids=" + displayedZpids +
                '}';
    }

    public static final class Builder {
        private List<String> displayedZpid;
        private List<Integer> displayedZpids;

        public Builder() {
            displayedZpid = null;
            displayedZpids = null;
        }

        public Builder displayedZpid(List<String> val) {
            displayedZpid = val;
            return this;
        }

        public Builder displayedZpids(List<Integer> val) {
            displayedZpids = val;
            return this;
        }

        public HomePage build() {
            HomePage o = new HomePage();
            o.displayedZpid = this.displayedZpid;
            o.displayedZpids = this.displayedZpids;
            return o;
        }
    }
}
