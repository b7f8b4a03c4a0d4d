package app.ui

import org.json.JSONArray
import org.json.JSONObject

/** Parses JSON text the Firebase repository receives: an object or an array, null for anything else. */
class JsonParser {
    fun parse(text: String): Any? {
        val trimmed = text.trim()
        return runCatching {
            when {
                trimmed.startsWith("{") -> JSONObject(trimmed)
                trimmed.startsWith("[") -> JSONArray(trimmed)
                else -> null
            }
        }.getOrNull()
    }
}
