// Stand-in for the app's backend (not part of the app): contacts (and a contact's notes and tours) put straight
// into the stub server's store, for tests of jobs that read data that another job creates.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

public final class ContactRecords {

    /** Stores a contact as createPAContact would (name, e-mail, one mobile phone) and returns its id. */
    public static long contact(String firstName, String lastName, String email, String phone) {
        JsonArray phones = new JsonArray();
        if (phone != null) phones.add(StubServer.obj("number", phone, "type", "mobile"));
        JsonObject in = StubServer.obj("firstName", firstName, "lastName", lastName, "email", email, "phones", phones);
        return Contacts.create(StubServer.store(), in).get("contactId").getAsLong();
    }

    /** Stores a note on a contact as the notes POST would, and returns its id. */
    public static long note(long contactId, String text) {
        Store store = StubServer.store();
        long id = store.newId();
        String now = StubServer.now();
        store.put("notes", id, StubServer.obj("__typename", "PANote", "noteId", String.valueOf(id), "contactNoteId", id,
                "contactId", String.valueOf(contactId), "note", text, "lastAction", "CREATED",
                "lastActionAuthorName", StubServer.str(Seed.agent(store), "name"), "isMutable", true,
                "creationDate", now, "updateDate", now));
        return id;
    }

    /** Stores a confirmed in-person tour of one property (booked through ShowingTime) for a contact; returns its id. */
    public static long appointment(long contactId, String startDateTime, String endDateTime, String address) {
        Store store = StubServer.store();
        long id = store.newId();
        JsonArray properties = new JsonArray();
        properties.add(StubServer.obj("propertyId", String.valueOf(store.newId()), "address", address,
                "showing", StubServer.obj("status", "confirmed", "source", "showing-time")));
        store.put("appointments", id, StubServer.obj("appointmentId", id, "appointmentHash", "A" + id,
                "startDateTime", startDateTime, "endDateTime", endDateTime, "contactId", String.valueOf(contactId),
                "tourType", "in-person", "appointmentProperties", properties));
        return id;
    }

    private ContactRecords() {
    }
}
