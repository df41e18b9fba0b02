/*
 * Holds six nullable values under the JSON keys escrowNumber, isAttached, officeEmail, commission,
 * flexFee and isZcsPaying, which Gson maps through @SerializedName. The six values are four
 * strings and two Boolean flags. Fluent setters return this for chaining, and the getters and
 * setters read and write the same fields. equals, hashCode and toString all work over the full set
 * of six fields in declaration order.
 */
package com.zg.aps.aps_contacts_contracts.swagger.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.Objects;

public class ReminderTransactionZcsData {
    @SerializedName("escrowNumber")
    private String escrowNumber = null;

    /**
     * Boolean wrapper rather than boolean, so the flag can be null when the key is absent;
     * unboxing a null getter result into a primitive boolean throws NullPointerException.
     */
    @SerializedName("isAttached")
    private Boolean isAttached = null;

    @SerializedName("officeEmail")
    private String officeEmail = null;

    /**
     * Amounts are strings, not numbers, so "100" and "100.00" are stored and compared as different
     * text, and no arithmetic or format check happens here.
     */
    @SerializedName("commission")
    private String commission = null;

    @SerializedName("flexFee")
    private String flexFee = null;

    @SerializedName("isZcsPaying")
    private Boolean isZcsPaying = null;

    public ReminderTransactionZcsData escrowNumber(String escrowNumber) {
        this.escrowNumber = escrowNumber;
        return this;
    }

    
    @Schema(example = "ABC123", description = "", required = true)
    public String getEscrowNumber() {
        return this.escrowNumber;
    }
    public void setEscrowNumber(String escrowNumber) {
        this.escrowNumber = escrowNumber;
    }
 
    public ReminderTransactionZcsData isAttached(Boolean isAttached) {
        this.isAttached = isAttached;
        return this;
    }

    
    /**
     * Returns the stored Boolean as is, so callers get true, false or null, never a default.
     */
    @Schema(example = "true", description = "", required = true)
    public Boolean isIsAttached() {
        return this.isAttached;
    }
    public void setIsAttached(Boolean isAttached) {
        this.isAttached = isAttached;
    }
 
    public ReminderTransactionZcsData officeEmail(String officeEmail) {
        this.officeEmail = officeEmail;
        return this;
    }

    
    @Schema(example = "foo@bar.com", description = "", required = true)
    public String getOfficeEmail() {
        return this.officeEmail;
    }
    public void setOfficeEmail(String officeEmail) {
        this.officeEmail = officeEmail;
    }
 
    public ReminderTransactionZcsData commission(String commission) {
        this.commission = commission;
        return this;
    }

    
    /**
     * The example "100" only documents the API; the field accepts any text, including an empty
     * string.
     */
    @Schema(example = "100", description = "", required = true)
    public String getCommission() {
        return this.commission;
    }
    public void setCommission(String commission) {
        this.commission = commission;
    }
 
    public ReminderTransactionZcsData flexFee(String flexFee) {
        this.flexFee = flexFee;
        return this;
    }

    
    @Schema(example = "100", description = "", required = true)
    public String getFlexFee() {
        return this.flexFee;
    }
    public void setFlexFee(String flexFee) {
        this.flexFee = flexFee;
    }
 
    public ReminderTransactionZcsData isZcsPaying(Boolean isZcsPaying) {
        this.isZcsPaying = isZcsPaying;
        return this;
    }

    
    @Schema(example = "true", description = "", required = true)
    public Boolean isIsZcsPaying() {
        return this.isZcsPaying;
    }
    public void setIsZcsPaying(Boolean isZcsPaying) {
        this.isZcsPaying = isZcsPaying;
    }
 

    
    
    /**
     * Equal only when all six fields match by Objects.equals; the getClass check makes subclass
     * instances unequal to this class.
     */
    @Override
    public boolean equals(Object _this) {
        if (this == _this) return true;
        if (_this == null || getClass() != _this.getClass()) return false;
        ReminderTransactionZcsData _this_instance = (ReminderTransactionZcsData) _this;
        return    Objects.equals(this.escrowNumber, _this_instance.escrowNumber)
                &&Objects.equals(this.isAttached, _this_instance.isAttached)
                &&Objects.equals(this.officeEmail, _this_instance.officeEmail)
                &&Objects.equals(this.commission, _this_instance.commission)
                &&Objects.equals(this.flexFee, _this_instance.flexFee)
                &&Objects.equals(this.isZcsPaying, _this_instance.isZcsPaying);
    }

    @Override
    public int hashCode() {
        // Uses the same six fields as equals, so equal objects hash alike; null fields contribute
        // 0.
        return Objects.hash(escrowNumber, isAttached, officeEmail, commission, flexFee, isZcsPaying);
    }
    
    private String toIndentedString(Object o) {
        if (o == null) {
            return "null";
        }
        // Nested values are plain strings and Booleans here, so this mostly maps null to the text
        // null; a string that contains line breaks gets four spaces after each one.
        return o.toString().replace("\n", "\n    ");
    }
    
    @Override
    public String toString()  {
        StringBuilder sb = new StringBuilder();
        sb.append("class ReminderTransactionZcsData {\n");
        
        sb.append("    escrowNumber: ").append(toIndentedString(escrowNumber)).append("\n");
        sb.append("    isAttached: ").append(toIndentedString(isAttached)).append("\n");
        sb.append("    officeEmail: ").append(toIndentedString(officeEmail)).append("\n");
        sb.append("    commission: ").append(toIndentedString(commission)).append("\n");
        sb.append("    flexFee: ").append(toIndentedString(flexFee)).append("\n");
        sb.append("    isZcsPaying: ").append(toIndentedString(isZcsPaying)).append("\n");
        sb.append("}");
        return sb.toString();
    }
}
