/*
 * Checks how a shared link is read from an intent, each value trimmed. ACTION_SEND takes
 * EXTRA_TEXT or falls back to EXTRA_SUBJECT, ACTION_PROCESS_TEXT takes EXTRA_PROCESS_TEXT, and
 * other actions give null.
 */
package com.dravarel.clippy.utils

import android.content.Intent
import com.dravarel.clippy.utils.Intents.getSharedLink
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class IntentsTest {

    @Test
    fun sendGivesTheTrimmedTextOrElseTheSubject() {
        val send = Intent(Intent.ACTION_SEND).putExtra(Intent.EXTRA_SUBJECT, " https://subject.example.com ")
        assertEquals("https://subject.example.com", send.getSharedLink())
        // putExtra changes the same intent, so it now holds both extras and the text wins; the
        // newline and tab are trimmed away.
        assertEquals("https://text.example.com", send.putExtra(Intent.EXTRA_TEXT, "\n https://text.example.com\t").getSharedLink())
    }

    @Test
    fun processTextGivesTheTrimmedTextAndOtherActionsNull() {
        val process = Intent(Intent.ACTION_PROCESS_TEXT).putExtra(Intent.EXTRA_PROCESS_TEXT, " https://p.example.com ")
        assertEquals("https://p.example.com", process.getSharedLink())
        assertNull(Intent(Intent.ACTION_VIEW).putExtra(Intent.EXTRA_TEXT, "https://v.example.com").getSharedLink())
    }
}
