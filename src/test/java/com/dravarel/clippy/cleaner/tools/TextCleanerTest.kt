/*
 * Checks link extraction from free text, including how trailing punctuation is cut off and which
 * strings are not taken as links.
 */
package com.dravarel.clippy.cleaner.tools

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class TextCleanerTest {

    @Test
    fun extractGivesEveryLinkInOrderWithRepeatsKept() {
        val text = "See https://a.example.com/x?y=1 and\nHTTP://b.example.org then https://a.example.com/x?y=1 again"
        assertEquals(
            listOf("https://a.example.com/x?y=1", "HTTP://b.example.org", "https://a.example.com/x?y=1"),
            TextCleaner.extract(text)
        )
        // The inner parentheses stay in the first link, while the comma, the closing parenthesis
        // with its full stop and the exclamation mark are cut from the ends of the others.
        assertEquals(
            listOf("https://x.sample.com/a.b?c=1&d=(2)x", "https://a.sample.com/x?y=1", "http://b.sample.com", "http://c.sample.com/p.html"),
            TextCleaner.extract("https://x.sample.com/a.b?c=1&d=(2)x See https://a.sample.com/x?y=1, and (http://b.sample.com). Or http://c.sample.com/p.html!")
        )
    }

    @Test
    fun extractOfTextWithoutLinksIsEmpty() {
        assertEquals(emptyList<String>(), TextCleaner.extract("no links here, only example.com and ftp://x"))
    }
}
