/*
 * Checks that detection compares each URL's host with the stored blocklist, case-insensitively but
 * only on an exact match, and returns the matching URLs as they were passed in.
 */
package com.dravarel.clippy.cleaner.tools

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.dravarel.clippy.data.database.ClippyDatabase
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MaliciousDetectorTest {
    private val app = ApplicationProvider.getApplicationContext<Context>()

    @Test
    fun detectMatchesOnlyTheExactListedHost() = runBlocking {
        ClippyDatabase.getInstance(app).updateBlocklist(setOf("bad.example.com"))
        val urls = listOf(
            "https://BAD.example.com/path?q=1",
            "https://login.bad.example.com/",
            "https://example.com/",
            "bad.example.com",
            "https://bad.example.com/path?q=1"
        )
        // Only the first and last URLs match, and the result keeps the first one's uppercase; a
        // subdomain, another host and a string with no scheme do not match.
        assertEquals(setOf(urls[0], urls[4]), MaliciousDetector.detect(app, urls))
        assertTrue(MaliciousDetector.isMalicious(app, "http://bad.example.com"))
        assertFalse(MaliciousDetector.isMalicious(app, "not a url"))
    }
}
