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
    }

    @Test
    fun extractOfTextWithoutLinksIsEmpty() {
        assertEquals(emptyList<String>(), TextCleaner.extract("no links here, only example.com and ftp://x"))
    }
}
