// Stand-in for the app's backend (not part of the app): the order-to-pay (payment form) document of a
// transaction. The billing back office attaches it to a stored transaction (attach: the otpDocument the
// transaction then carries, with its preview and download links on this server); GET of a link answers
// {url} of the document (the app's OrderToPayNetworkApi), and the document page shows what it bills.
package stubserver;

import com.google.gson.JsonObject;

import java.util.List;

import static stubserver.StubServer.obj;
import static stubserver.StubServer.str;

public final class OrderToPay {

    /** Attaches a payment-form document to a stored transaction; returns the otpDocument. */
    public static JsonObject attach(Store store, Object transactionId, String billingPhoneNumber) {
        JsonObject t = store.require("transactions", transactionId);
        String doc = "OTP-" + str(t, "transactionId");
        JsonObject d = obj("documentId", doc, "previewLink", "v1/orderToPay/documents/" + doc + "/preview",
                "downloadLink", "v1/orderToPay/documents/" + doc + "/download", "billingPhoneNumber", billingPhoneNumber);
        t.add("otpDocument", d);
        return d;
    }

    static void register(List<StubServer.Route> routes, Store store) {
        StubServer.route(routes, "GET v1/orderToPay/documents/{doc}/{kind}", req -> {
            transaction(store, req.p("doc"));
            String url = "http://" + req.header("Host") + "/orderToPay/" + req.p("doc") + ".pdf";
            if (req.p("kind").equals("download")) url += "?download=true";
            else if (!req.p("kind").equals("preview")) throw new StubServer.NotFound(req.p("kind"));
            return StubServer.json(obj("url", url));
        });
        StubServer.openRoute(routes, "GET orderToPay/{file}", req -> {
            JsonObject t = transaction(store, req.p("file").replaceAll("\\.pdf$", ""));
            JsonObject a = t.getAsJsonObject("address");
            return StubServer.html(200, "<html><body><h1>Payment form</h1><p>" + (a == null ? "" : str(a, "street") + ", "
                    + str(a, "city")) + "</p><p>Price $" + str(t, "price") + "</p></body></html>");
        });
    }

    private static JsonObject transaction(Store store, String doc) {
        for (JsonObject t : store.list("transactions")) {
            if (t.has("otpDocument") && doc.equals(str(t.getAsJsonObject("otpDocument"), "documentId"))) return t;
        }
        throw new StubServer.NotFound("order-to-pay document " + doc);
    }

    private OrderToPay() {
    }
}
