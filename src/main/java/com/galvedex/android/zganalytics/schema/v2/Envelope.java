package com.galvedex.android.zganalytics.schema.v2;

import com.google.gson.annotations.SerializedName;

/**
 * The Envelope defines attributes of an event such as event uuid and event client start/end dtm.
 */
public final class Envelope {

    /**
     * UUID of the event
     */
    @SerializedName("event_uuid")
    private String eventUuid;

    /**
     * System identifier for the template the event is based on
     */
    @SerializedName("event_template_id")
    public String eventTemplateId;

    /**
     * System identifier for the template version
     */
    @SerializedName("event_template_version_id")
    public String eventTemplateVersionId;

    /**
     * System identifier for the internal type of the event.
     */
    @SerializedName("event_type_id")
    public String eventTypeId;

    /**
     * System identifier for the version of the event type
     */
    @SerializedName("event_type_version_id")
    public String eventTypeVersionId;

    /**
     * Time event was sent by client (UTC ISO 8601)
     */
    @SerializedName("event_client_start_dtm")
    public String eventClientStartDtm;

    /**
     * Time event was sent by client (UTC ISO 8601)
     */
    @SerializedName("event_client_end_dtm")
    public String eventClientEndDtm;

    /**
     * @return UUID of the event
     */
    public String getEventUuid() {
        return eventUuid;
    }

    /**
     * @param eventUuid UUID of the event
     */
    public void setEventUuid(String eventUuid) {
        // The builder has no UUID method and build() never assigns one, so this setter is the only
        // shown way to fill event_uuid. An envelope from build() has a null UUID until this is
        // called.
        this.eventUuid = eventUuid;
    }

    @Override
    public String toString() {
        // eventUuid prints fifth, out of declaration order. The order here has no effect on the
        // JSON, whose keys come from @SerializedName.
        return "Envelope{" +
                "eventTemplateId='" + eventTemplateId + '\'' +
                ", eventTemplateVersionId='" + eventTemplateVersionId + '\'' +
                ", eventTypeId='" + eventTypeId + '\'' +
                ", eventTypeVersionId='" + eventTypeVersionId + '\'' +
                ", eventUuid='" + eventUuid + '\'' +
                ", eventClientStartDtm='" + eventClientStartDtm + '\'' +
                ", eventClientEndDtm='" + eventClientEndDtm + '\'' +
                '}';
    }

    /**
     * Creates an {@link Envelope} instance with properties set via builder methods.
     */
    public static final class Builder {
        /**
         * These map one to one onto Envelope's public fields; eventUuid is not among them. The
         * methods may be called in any order, and the last call for a field wins.
         */
        private String eventClientEndDtm;
        private String eventClientStartDtm;

        private String eventTemplateId;
        private String eventTemplateVersionId;
        private String eventTypeId;
        private String eventTypeVersionId;

        /**
         * @param eventClientEndDtm Time event was sent by client (UTC ISO 8601)
         * @return a {@link Builder} instance
         */
        public Builder eventClientEndDtm(final String eventClientEndDtm) {
            this.eventClientEndDtm = eventClientEndDtm;
            return this;
        }

        /**
         * @param eventClientStartDtm Time event was sent by client (UTC ISO 8601)
         * @return a {@link Builder} instance
         */

        public Builder eventClientStartDtm(final String eventClientStartDtm) {
            // Start and end are independent strings, and nothing here checks that start comes
            // before end.
            this.eventClientStartDtm = eventClientStartDtm;
            return this;
        }

        /**
         * Builder method for setting the event template id
         *
         * @param eventTemplateId the id that identifies the type of event
         * @return a {@link Builder} instance
         */
        public Builder eventTemplateId(final String eventTemplateId) {
            this.eventTemplateId = eventTemplateId;
            return this;
        }

        /**
         * Builder method for setting the event template version id
         *
         * @param eventTemplateVersionId the id that identifies the event template version
         * @return a {@link Builder} instance
         */
        public Builder eventTemplateVersionId(final String eventTemplateVersionId) {
            this.eventTemplateVersionId = eventTemplateVersionId;
            return this;
        }

        /**
         * Builder method for setting the id that identifies the internal type of event
         *
         * @param eventTypeId the id that identifies the internal type of event
         * @return a {@link Builder} instance
         */
        public Builder eventTypeId(final String eventTypeId) {
            this.eventTypeId = eventTypeId;
            return this;
        }

        /**
         * Builder method for setting the version id of the internal type of event
         *
         * @param eventTypeVersionId the version id of the internal type of event
         * @return a {@link Builder} instance
         */
        public Builder eventTypeVersionId(final String eventTypeVersionId) {
            this.eventTypeVersionId = eventTypeVersionId;
            return this;
        }

        /**
         * Create the {@link Envelope} with the current builder parameters.
         *
         * @return an instance of {@link Envelope}
         */

        public Envelope build() {
            // A fresh Envelope is made on every call, so the builder can be reused. Timestamps are
            // copied as the given strings and are not parsed or checked against ISO 8601 here.
            final Envelope instance = new Envelope();
            instance.eventTemplateId = eventTemplateId;
            instance.eventTemplateVersionId = eventTemplateVersionId;
            instance.eventTypeId = eventTypeId;
            instance.eventTypeVersionId = eventTypeVersionId;
            instance.eventClientStartDtm = eventClientStartDtm;
            instance.eventClientEndDtm = eventClientEndDtm;
            return instance;
        }
    }
}
