package util

import org.json.JSONObject

object JsonUtils {
    /** Parses a passport answer, which may carry a "&&&START&&&" prefix before the JSON. */
    fun parseObject(text: String): JSONObject = JSONObject(text.trim().removePrefix("&&&START&&&"))
}
