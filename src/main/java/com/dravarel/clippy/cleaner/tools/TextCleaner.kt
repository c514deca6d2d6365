/*
 * Collects every substring of a text that matches the shared URL pattern and returns them in
 * order, logging a short preview and the match count.
 */
package com.dravarel.clippy.cleaner.tools

import com.dravarel.clippy.cleaner.providers.TextRegexProvider
import com.dravarel.clippy.utils.Logcat

object TextCleaner {
    fun extract(text: String): List<String> {
        Logcat.logToolExecution("TextCleaner", "extract")
        Logcat.d("TextCleaner", "Extracting URLs from text: ${text.take(100)}...")

        // Repeated URLs are kept, and findAll yields non-overlapping matches scanned left to
        // right.
        val urls = TextRegexProvider.urlRegex
            .findAll(text)
            .map { it.value }
            .toList()

        Logcat.i("TextCleaner", "Extracted ${urls.size} URL(s)")
        return urls
    }
}
