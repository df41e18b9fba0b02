// Stand-in for the app's backend (not part of the app): the only data the stub server starts with, one
// agent (and an admin who may impersonate the agent), their sign-in passwords and the agent's profile.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

public final class Seed {

    public static final long AGENT_ZUID = 1001;
    public static final String AGENT_EMAIL = "agent@example.com";
    public static final String ADMIN_EMAIL = "admin@example.com";

    static String password() {
        return System.getProperty("stubserver.password", "password");
    }

    static void seed(Store store) {
        store.put("users", AGENT_EMAIL, StubServer.obj("email", AGENT_EMAIL, "password", password(),
                "zuid", AGENT_ZUID, "role", "agent", "mobileProfileId", 1));
        store.put("users", ADMIN_EMAIL, StubServer.obj("email", ADMIN_EMAIL, "password", password(),
                "zuid", 9001, "role", "admin", "mobileProfileId", 2));
        JsonObject agent = StubServer.obj(
                "__typename", "PAAgent",
                "zillowUserId", AGENT_ZUID,
                "encodedZillowUserId", "X1-ZU" + AGENT_ZUID,
                "name", "Alex Morgan",
                "screenName", "alexmorgan",
                "email", AGENT_EMAIL,
                "mailbox", AGENT_EMAIL,
                "isAgent", true,
                "isPaying", true,
                "isPACEnabled", true,
                "teamMemberOf", new JsonArray(),
                "agentCare", StubServer.obj("phone", "2065550100", "email", "agentcare@example.com"),
                "businessConsultant", StubServer.obj("name", "Jordan Lee", "title", "Business consultant",
                        "phone", "2065550111", "phoneExtension", null, "email", "jordan.lee@example.com", "photoUrl", null));
        store.put("agents", AGENT_ZUID, agent);
    }

    /** The agent's profile (for resolvers and REST routes that need the signed-in agent). */
    static JsonObject agent(Store store) {
        return store.get("agents", AGENT_ZUID);
    }

    private Seed() {
    }
}
