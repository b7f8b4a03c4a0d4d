/*
 * Keeps checkouts in memory, keyed by a reference numbered from PP100000 in the order they are
 * opened, and guards the map with this object's lock, so complete and the status route see the
 * same state. A request body that is not JSON gets a bare 400.
 */
package com.velsania.box.stub;

import com.sun.net.httpserver.HttpExchange;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stands in for the mobile-money payment gateway (PressoPay) that the VIP checkout pays through,
 * served by the content server at the address RequestSigner's payment hosts name:
 * <ul>
 * <li>POST /api/v1/checkouts: opens a checkout for the amountMinor and buyerPhone it is sent and
 * answers its reference, the merchantReference sent and status PENDING; without a positive amount
 * or a phone it answers 400 with an error;</li>
 * <li>GET /api/v1/payments/{reference}: that checkout's reference and status; 404 for an unknown one.</li>
 * </ul>
 * No payment is made here: every checkout stays PENDING (unpaid) unless a test's own call to
 * {@link #complete} marks it COMPLETED.
 */
public final class PaymentGateway {
    /** The path prefix the content server hands to this gateway. */
    public static final String PATH = "/api/v1/";

    private final Map<String, JSONObject> checkouts = new LinkedHashMap<>();

    /** Marks the checkout paid (COMPLETED); false when there is no such checkout. Only tests call this. */
    public synchronized boolean complete(String reference) {
        JSONObject checkout = checkouts.get(reference);
        if (checkout == null) {
            return false;
        }
        try {
            checkout.put("status", "COMPLETED");
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        return true;
    }

    void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        try {
            if (path.equals(PATH + "checkouts") && "POST".equals(exchange.getRequestMethod())) {
                JSONObject request = new JSONObject(new String(ContentServer.readAll(exchange.getRequestBody()), StandardCharsets.UTF_8));
                if (request.optLong("amountMinor") <= 0 || request.optString("buyerPhone").trim().isEmpty()) {
                    send(exchange, 400, new JSONObject().put("error", "amountMinor and buyerPhone are required"));
                    return;
                }
                send(exchange, 200, open(request));
                return;
            }
            String reference = path.startsWith(PATH + "payments/") ? path.substring((PATH + "payments/").length()) : "";
            synchronized (this) {
                JSONObject checkout = checkouts.get(reference);
                if (checkout == null || !"GET".equals(exchange.getRequestMethod())) {
                    send(exchange, 404, new JSONObject().put("error", "no such payment"));
                    return;
                }
                send(exchange, 200, new JSONObject().put("reference", reference).put("status", checkout.getString("status")));
            }
        } catch (JSONException e) {
            exchange.sendResponseHeaders(400, -1);
            exchange.close();
        }
    }

    private synchronized JSONObject open(JSONObject request) throws JSONException {
        String reference = "PP" + (100000 + checkouts.size());
        JSONObject checkout = new JSONObject().put("reference", reference)
                .put("merchantReference", request.optString("merchantReference")).put("amountMinor", request.getLong("amountMinor"))
                .put("buyerPhone", request.getString("buyerPhone")).put("status", "PENDING").put("checkoutUrl", "");
        checkouts.put(reference, checkout);
        return checkout;
    }

    private static void send(HttpExchange exchange, int status, JSONObject body) throws IOException {
        ContentServer.send(exchange, status, body.toString());
    }
}
