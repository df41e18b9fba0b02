/*
 * Wraps a single list of AgentsToRemind objects under the Gson key reminders, with fluent and
 * bean-style access and equals, hashCode and toString based on that list.
 */
package com.zg.aps.aps_contacts_contracts.swagger.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class ReminderTemplatesV1ResponseData {
    @SerializedName("reminders")
    private List<AgentsToRemind> reminders = new ArrayList<>();

    /**
     * Replaces the held list with the caller's reference, not a copy, so later changes made
     * through either reference are seen by both.
     */
    public ReminderTemplatesV1ResponseData reminders(List<AgentsToRemind> reminders) {
        this.reminders = reminders;
        return this;
    }

    /**
     * Appends to whatever list is currently held; the field starts as an empty ArrayList, but
     * after reminders(null) or setReminders(null) this call throws NullPointerException, and it
     * also throws on an unmodifiable list.
     */
    public ReminderTemplatesV1ResponseData addRemindersItem(AgentsToRemind reminder) {
        this.reminders.add(reminder);
        return this;
    }

    
    @Schema(description = "", required = true)
    public List<AgentsToRemind> getReminders() {
        return this.reminders;
    }
    public void setReminders(List<AgentsToRemind> reminders) {
        this.reminders = reminders;
    }
 

    
    
    @Override
    public boolean equals(Object _this) {
        if (this == _this) return true;
        if (_this == null || getClass() != _this.getClass()) return false;
        ReminderTemplatesV1ResponseData _this_instance = (ReminderTemplatesV1ResponseData) _this;
        // List equality compares elements in order, so two payloads holding the same reminders in
        // a different order are unequal.
        return    Objects.equals(this.reminders, _this_instance.reminders);
    }

    @Override
    public int hashCode() {
        return Objects.hash(reminders);
    }
    
    private String toIndentedString(Object o) {
        if (o == null) {
            return "null";
        }
        return o.toString().replace("\n", "\n    ");
    }
    
    @Override
    public String toString()  {
        StringBuilder sb = new StringBuilder();
        sb.append("class ReminderTemplatesV1ResponseData {\n");
        
        sb.append("    reminders: ").append(toIndentedString(reminders)).append("\n");
        sb.append("}");
        return sb.toString();
    }
}
