/*
 * Declares the press scope's awaitRelease and, in the companion, a blocking JSON POST helper with
 * an e-mail call built on it. postJson writes the payload as UTF-8 and reads the reply from the
 * normal or the error stream, chosen by status. It parses the reply as JSON when it can and always
 * disconnects. Network failures become status 0 instead of being thrown, and sendEmail turns
 * status and body into a yes or no.
 */
package app.ui

import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL
import org.json.JSONException
import org.json.JSONObject

/**
 * Two callers share this name. Gesture handlers take it as the press scope they wait on
 * (awaitRelease). The view model uses its companion as the small JSON client of the app's own API
 * (e-mail codes and e-mail delivery). The API host is the replacement-server setting
 * velsania.content.baseUrls (first entry), as for RequestSigner.
 */
interface ApiClient {
    /** Suspends until the pointer that started the press goes up. */
    suspend fun awaitRelease()

    companion object {
        /**
         * POSTs [payload] to the API path and returns the HTTP status with the JSON body (null when
         * the body is empty or not JSON). A request that cannot be made at all gives status 0.
         */
        @JvmStatic
        fun postJson(path: String, payload: JSONObject): Pair<Int, JSONObject?> = postJson(path, payload, "")

        /** [postJson] for a signed-in call: a non-blank [bearerToken] goes out as the Authorization header. */
        @JvmStatic
        fun postJson(path: String, payload: JSONObject, bearerToken: String): Pair<Int, JSONObject?> {
            return try {
                // The path is joined to the base URL as plain text, so it must supply any
                // separator the base lacks. A malformed result throws MalformedURLException, which
                // is an IOException, and so yields status 0.
                val connection = URL(RequestSigner.serverBaseUrl() + path).openConnection() as HttpURLConnection
                try {
                    connection.requestMethod = "POST"
                    connection.connectTimeout = 15000
                    connection.readTimeout = 15000
                    connection.doOutput = true
                    connection.setRequestProperty("Content-Type", "application/json; charset=utf-8")
                    if (bearerToken.isNotBlank()) connection.setRequestProperty("Authorization", "Bearer $bearerToken")
                    // Writing the body opens the connection. A failure here or while reading,
                    // including either 15-second timeout, lands in the outer catch.
                    connection.outputStream.use { it.write(payload.toString().toByteArray(Charsets.UTF_8)) }
                    val status = connection.responseCode
                    // A status of 400 or more carries its body on errorStream, which can be null;
                    // the text is then empty and the body null.
                    val stream = if (status >= 400) connection.errorStream else connection.inputStream
                    val text = stream?.bufferedReader(Charsets.UTF_8)?.use { it.readText() }.orEmpty()
                    val body = try {
                        if (text.isBlank()) null else JSONObject(text)
                    } catch (e: JSONException) {
                        null
                    }
                    status to body
                } finally {
                    connection.disconnect()
                }
            } catch (e: IOException) {
                // Only IOException is caught, so status 0 means the request did not complete. Any
                // HTTP reply, even an error, keeps its real status.
                0 to null
            }
        }

        /** Sends an HTML e-mail through the API's mail endpoint; true when the API accepted it. */
        @JvmStatic
        fun sendEmail(to: String, subject: String, html: String): Boolean {
            val payload = JSONObject()
            payload.put("to", to)
            payload.put("subject", subject)
            payload.put("html", html)
            val (status, body) = postJson("/api/send-email", payload)
            // A missing or unparsable body, or a body without ok, counts as accepted. Example: 200
            // with {"ok":false} gives false, 204 with no body gives true, and 500 or 0 gives
            // false.
            return status in 200..299 && body?.optBoolean("ok", true) != false
        }
    }
}
