// Stand-in for the app's backend (not part of the app): a contact's home-loan (ZHL) referral state, as the
// contact detail query shows it (PAContact.zhlReferral). A contact who has no mortgage lender
// (hasMortgageLender false) is eligible: the referral is pending until the agent sends it or declines it
// (POST mobile-zhl/.../referral, Misc), after which the stored state (sent / declined) is shown.
package stubserver;

import com.google.gson.JsonObject;

import static stubserver.StubServer.has;
import static stubserver.StubServer.obj;

public final class ZhlReferrals {

    /** The contact's zhlReferral for the detail query, or null when there is none. */
    static JsonObject of(JsonObject c) {
        if (has(c, "zhlReferral")) return c.getAsJsonObject("zhlReferral");
        if (!has(c, "hasMortgageLender") || c.get("hasMortgageLender").getAsBoolean()) return null;
        return obj("zhlReferralState", "pending", "updateDate", c.get("creationDate"),
                "bodyText", "This buyer has no lender yet. Send their details to a home-loan officer.",
                "learnMoreTitle", "Home loans", "learnMoreBodyText", "A loan officer contacts the buyer about pre-approval.");
    }

    private ZhlReferrals() {
    }
}
