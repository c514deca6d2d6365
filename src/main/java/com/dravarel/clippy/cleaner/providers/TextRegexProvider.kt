package com.dravarel.clippy.cleaner.providers

/**
 * Patterns for finding links in free text.
 */
object TextRegexProvider {
    // An http or https link runs up to the next whitespace.
    val urlRegex = Regex("https?://\\S+", RegexOption.IGNORE_CASE)
}
