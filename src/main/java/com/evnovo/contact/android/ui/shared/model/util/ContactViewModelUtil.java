/*
 * Helpers that read a ContactViewModel for display and decisions. Most methods check for a null
 * model first and return a fallback rather than throwing. Phones are looked up in the model's map
 * by PhoneType name, and phone validity is delegated to PhoneUtil.
 */
package com.evnovo.contact.android.ui.shared.model.util;

import com.evnovo.contact.android.ui.shared.model.ContactViewModel;
import com.evnovo.contact.android.ui.shared.model.PhoneViewModel;
import com.evnovo.contact.android.ui.shared.model.SocialNetworkViewModel;
import com.evnovo.contact.domain.model.SocialNetwork;
import com.evnovo.core.domain.model.PhoneType;
import com.evnovo.lib.jvm.legacy.util.DateCore;
import com.evnovo.lib.jvm.legacy.util.StringCore;

public class ContactViewModelUtil {

    /**
     * Pattern the stored birthday string is parsed with; getBirthdayFormatted then re-renders the
     * parsed date in the caller's format.
     */
    public static final String BIRTHDATE_FORMAT = "yyyy-MM-dd'T'HH:mm:ss'Z'";

    public boolean canEmail(ContactViewModel model) {
        return model != null && !StringCore.isEmpty(model.getEmail());
    }

    public boolean canSms(ContactViewModel model) {
        // SMS needs a CELL entry whose number passes PhoneUtil.isValidPhoneNumber; home or work
        // numbers do not count.
        return (model != null && model.getPhones().get(PhoneType.CELL.name()) != null && PhoneUtil
                .isValidPhoneNumber(model.getPhones().get(PhoneType.CELL.name()).getNumber()));
    }

    public String getBirthdayFormatted(ContactViewModel model, String format) {
        return model == null || StringCore.isEmpty(model.getBirthday()) ? null : DateCore.dateToString(
                DateCore.stringToDate(model.getBirthday(), ContactViewModelUtil.BIRTHDATE_FORMAT), format);
    }

    public String getEmail(ContactViewModel model) {
        return model != null ? model.getEmail() : null;
    }

    public String getFirstNote(ContactViewModel model) {
        // Only the first note in the list is returned, and an empty list yields null.
        return model == null || model.getNotes().size() == 0 ? null : model.getNotes().get(0)
                .getNote();
    }

    public String getPhoneNumberByPriority(ContactViewModel model) {
        if (model == null) {
            return null;
        }
        // Checks CELL, then HOME, then WORK, returning the first non-empty number; for example, an
        // empty cell number and a filled home number give the home number.
        PhoneViewModel phoneViewModel = model.getPhones().get(PhoneType.CELL.name());
        if (phoneViewModel != null && !StringCore.isEmpty(phoneViewModel.getNumber())) {
            return phoneViewModel.getNumber();
        }

        phoneViewModel = model.getPhones().get(PhoneType.HOME.name());
        if (phoneViewModel != null && !StringCore.isEmpty(phoneViewModel.getNumber())) {
            return phoneViewModel.getNumber();
        }

        phoneViewModel = model.getPhones().get(PhoneType.WORK.name());
        if (phoneViewModel != null && !StringCore.isEmpty(phoneViewModel.getNumber())) {
            return phoneViewModel.getNumber();
        }
        return null;
    }

    public SocialNetwork getPhotoUrlSource(ContactViewModel model) {
        if (model == null) {
            return null;
        }

        // Returns the network of the first entry, in list order, that has a non-empty photo URL.
        for (SocialNetworkViewModel socialNetwork : model.getSocialNetworks()) {
            if (!StringCore.isEmpty(socialNetwork.getPhotoUrl())) {
                return SocialNetwork.getFromName(socialNetwork.getSocialNetworkName());
            }
        }
        return null;
    }

    public SocialNetworkViewModel getSocialNetwork(
            final SocialNetwork network, ContactViewModel model) {
        if (model == null || network == null) {
            return null;
        }

        for (final SocialNetworkViewModel socialNetworkViewModel : model.getSocialNetworks()) {
            // Compares the enum constant's name with the stored network name ignoring case, so a
            // stored lower-case name still matches.
            if (network.name().equalsIgnoreCase(socialNetworkViewModel.getSocialNetworkName())) {
                return socialNetworkViewModel;
            }
        }

        return null;
    }

    public String getSortValue(ContactViewModel model) {
        if (model == null) {
            return "";
        }
        // Falls back from last name to first name to email, and a null email becomes an empty
        // string.
        if (!StringCore.isEmpty(model.getLastName()) && model.getLastName() != null) {
            return model.getLastName();
        } else if (!StringCore.isEmpty(model.getFirstName()) && model.getFirstName() != null) {
            return model.getFirstName();
        }
        return StringCore.ensureBlankIfNull(model.getEmail());
    }

    public boolean isAssignedToOther(ContactViewModel model, long myAgentId) {
        // A contact with only assignedBy set is not unassigned, yet this still returns false,
        // because assignedTo must be non-null and carry a different agent user id.
        return model != null
                && !isUnassigned(model)
                && model.getAssignedTo() != null
                && model.getAssignedTo().getAgentUserId() != myAgentId;
    }

    public boolean isUnassigned(ContactViewModel model) {
        return model == null
                || (model.getAssignedTo() == null
                        && model.getAssignedBy() == null);
    }

    public ContactViewModel withFullName(
            ContactViewModel model, String fullName) {
        // When splitLast yields a pair, the first part becomes the first name and the second the
        // last name; otherwise the model is returned unchanged.
        final String[] split = StringCore.splitLast(fullName, " ");
        if (split != null) {
            model = model.withFirstName(split[0]).withLastName(split[1]);
        }

        return model;
    }
}
