/*
 * Holds one list of Integer ids that Gson writes as a JSON array under displayed_zpid; the Builder
 * passes its list reference straight into each built instance.
 */
package com.galvedex.android.zganalytics.schema.v2;

import androidx.annotation.NonNull;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public final class YourHome {
    @SerializedName("displayed_zpid")
    public List<Integer> displayedZpid = null;


    @NonNull
    @Override
    public String toString() {
        return "YourHome{"
                + "displayedZpid=" + displayedZpid
                + '}';
    }


    /**
     * Builder for YourHome
     */
    public static final class Builder {
        private List<Integer> displayedZpid = null;


        public Builder() {
        }

        @NonNull
        public YourHome build() {
            YourHome instance = new YourHome();
            instance.displayedZpid = displayedZpid;
            return instance;
        }


        /**
         * Build step for displayedZpid field
         */
        public Builder displayedZpid(List<Integer> displayedZpid) {
            // The list is not copied here or in build, so later edits by the caller show up in
            // built objects.
            this.displayedZpid = displayedZpid;
            return this;
        }

    }
}
