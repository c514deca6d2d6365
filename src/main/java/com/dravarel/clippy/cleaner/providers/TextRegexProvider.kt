package com.dravarel.clippy.cleaner.providers

/**
 * Patterns for finding links in free text.
 */
object TextRegexProvider {
    // An http or https link runs up to the next whitespace, less a run of sentence punctuation
    // (. , ; : ! ? ) ] ' ") that ends it there; the same characters inside a link stay.
    val urlRegex = Regex("https?://\\S*[^\\s.,;:!?)\\]'\"]", RegexOption.IGNORE_CASE)
}
