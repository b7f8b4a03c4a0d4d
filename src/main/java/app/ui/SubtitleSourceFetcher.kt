package app.ui

import okhttp3.Request
import org.json.JSONObject

class SubtitleSourceFetcher(
    private val path: String,
    private val source: ContentRepository2
) {
    suspend fun fetch(): JSONObject? {
        for (baseUrl in source.bases) {
            try {
                // A 401 on the first attempt retries once with a refreshed token; any other failure moves to the next base
                run attempts@{
                    repeat(2) { attempt ->
                        val forceRefresh = attempt == 1
                        val token = source.getToken(forceRefresh)
                        val requestBuilder = Request.Builder()
                            .url("$baseUrl$path")
                            .header("Accept", "application/json")
                            .header("X-Velsania-Client", "android")
                        // With a blank token the request goes out without Authorization.
                        if (!token.isBlank()) {
                            requestBuilder.header("Authorization", "Bearer $token")
                        }
                        source.client.newCall(requestBuilder.build()).execute().use { response ->
                            if (response.code == 401 && !forceRefresh) {
                                // The token is cleared so the second attempt requests a fresh one.
                                source.token = ""
                                return@repeat
                            }
                            if (!response.isSuccessful) {
                                // This leaves the current base. A second 401 also ends here.
                                return@attempts
                            }
                            val body = response.body?.string().orEmpty()
                            if (body.isBlank()) return@attempts
                            // A body that is not valid JSON throws, and the next base is tried.
                            return JSONObject(body)
                        }
                    }
                }
            } catch (_: Throwable) {
            }
        }
        // This is reached only after every base has failed.
        return null
    }
}

/** The content bases SubtitleSourceFetcher walks: the repository's baseUrls. */
internal val ContentRepository2.bases: List<String> get() = baseUrls

/** The Firebase ID token, refreshed when forceRefresh is set: the repository's fetchIdToken. */
internal suspend fun ContentRepository2.getToken(forceRefresh: Boolean): String = fetchIdToken(forceRefresh)

/** The repository's OkHttp client. */
internal val ContentRepository2.client get() = httpClient

/** The cached ID token; clearing it makes the next getToken ask Firebase again. */
internal var ContentRepository2.token: String
    get() = authToken
    set(value) {
        authToken = value
    }
