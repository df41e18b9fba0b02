/*
 * Carries four string values for one contact record, mapped to JSON keys by Gson through
 * @SerializedName; callers fill it either by assigning the public fields or by chaining Builder
 * setters and calling build().
 */
package com.galvedex.android.zganalytics.schema.v2;

import com.google.gson.annotations.SerializedName;

public final class AgentContact {
    @SerializedName("agent_name_txt")
    public String agentNameTxt;
    
    @SerializedName("phone_number_txt")
    public String phoneNumberTxt;
    
    @SerializedName("agent_email_txt")
    public String agentEmailTxt;
    
    @SerializedName("agent_zuid")
    public String agentZuid;
    
    @Override
    public String toString() {
        return "AgentContact{" +
            "agentNameTxt='" + agentNameTxt + '\'' +
            ", phoneNumberTxt='" + phoneNumberTxt + '\'' +
            ", agentEmailTxt='" + agentEmailTxt + '\'' +
            ", agentZuid='" + agentZuid + '\'' +
            '}';
    }
    
    /**
     * Each setter returns the same Builder, so calls chain; build() can be called more than once,
     * and each call yields a separate AgentContact holding the values set so far.
     */
    public static final class Builder {
        private String agentNameTxt;
        private String phoneNumberTxt;
        private String agentEmailTxt;
        private String agentZuid;
        
        public Builder() {
        }
    
        public Builder agentNameTxt(final String val) {
            agentNameTxt = val;
            return this;
        }
    
        public Builder phoneNumberTxt(final String val) {
            phoneNumberTxt = val;
            return this;
        }
    
        public Builder agentEmailTxt(final String val) {
            agentEmailTxt = val;
            return this;
        }
    
        public Builder agentZuid(final String val) {
            agentZuid = val;
            return this;
        }
        
        /**
         * Fields whose setters were never called stay null, and a Gson instance with default
         * settings leaves null fields out of the JSON entirely.
         */
        public AgentContact build() {
            AgentContact result = new AgentContact();
            result.agentNameTxt = this.agentNameTxt;
            result.phoneNumberTxt = this.phoneNumberTxt;
            result.agentEmailTxt = this.agentEmailTxt;
            result.agentZuid = this.agentZuid;
            return result;
        }
    }

}
