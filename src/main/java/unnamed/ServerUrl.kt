package unnamed

/**
 * The server address as it is stored and called: surrounding spaces trimmed, "http://" put in front
 * when no http(s) scheme is given, and trailing slashes dropped, so a path can be appended with "/".
 * "  127.0.0.1:8080/ " becomes "http://127.0.0.1:8080"; "https://x.example//" becomes
 * "https://x.example". Normalising twice changes nothing.
 */
fun normalizeServerUrl(url: String): String {
    var result = url.trim()
    if (result.isEmpty()) return result
    if (!result.startsWith("http://", ignoreCase = true) && !result.startsWith("https://", ignoreCase = true)) {
        result = "http://$result"
    }
    return result.trimEnd('/')
}
