package com.dravarel.clippy.cleaner.providers

/**
 * The URL schemes the app accepts as links.
 */
object UrlSchemeProvider {
    /**
     * Holds lowercase names only; isSupported lowercases its argument before the lookup.
     */
    private val supportedSchemes = setOf("http", "https")

    // Schemes are case-insensitive, so "HTTPS" is accepted too.
    fun isSupported(scheme: String): Boolean = scheme.lowercase() in supportedSchemes
}
