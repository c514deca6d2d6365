/*
 * Checks which blocklist updates the app schedules at start, reading the test WorkManager's unique
 * work by name. Each test sets up the table, runs Application.onCreate again through restart, and
 * then inspects the work. The immediate update depends on the stored list's age, which the second
 * test sets through the database file's modified time.
 */
package com.dravarel.clippy

import androidx.test.core.app.ApplicationProvider
import androidx.work.NetworkType
import androidx.work.WorkInfo
import androidx.work.WorkManager
import com.dravarel.clippy.data.database.ClippyDatabase
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ClippyTest {
    private val app = ApplicationProvider.getApplicationContext<Clippy>()
    private val database = ClippyDatabase.getInstance(app)

    /**
     * Blocks on the future for the work infos under one unique name; an empty list means nothing
     * was scheduled under it.
     */
    private fun works(name: String): List<WorkInfo> = WorkManager.getInstance(app).getWorkInfosForUniqueWork(name).get()

    private fun enqueued(name: String): Boolean = works(name).any { it.state == WorkInfo.State.ENQUEUED }

    // The periodic work is always scheduled last, so once it is there the start has run through.
    private fun awaitStart() {
        val deadline = System.currentTimeMillis() + 10_000
        // Polls every 20 ms for at most ten seconds and then returns either way, so a start that
        // never finishes shows up as a failed assertion.
        while (!enqueued(PERIODIC) && System.currentTimeMillis() < deadline) Thread.sleep(20)
    }

    // Starts the app again, as a new process would, on the table as the test left it.
    private fun restart() {
        // Waiting first keeps the start already under way from overlapping this one.
        awaitStart()
        app.onCreate()
        awaitStart()
    }

    @Test
    fun startOnAnEmptyTableSchedulesTheImmediateAndThePeriodicUpdate() {
        runBlocking { database.clearAll() }
        restart()
        assertTrue(enqueued(PERIODIC))
        assertTrue(enqueued(IMMEDIATE))
        val periodic = works(PERIODIC).single()
        // PeriodicityInfo holds the repeat interval and the flex window in milliseconds: here
        // every 12 hours, within a 2 hour window.
        assertEquals(WorkInfo.PeriodicityInfo(12 * HOUR, 2 * HOUR), periodic.periodicityInfo)
        assertEquals(NetworkType.UNMETERED, periodic.constraints.requiredNetworkType)
    }

    @Test
    fun startSchedulesTheImmediateUpdateOnlyWhenTheStoredListIsTwelveHoursOld() {
        runBlocking { database.updateBlocklist(setOf("malware.example.com")) }
        restart()
        assertTrue(enqueued(PERIODIC))
        assertFalse(enqueued(IMMEDIATE))

        // Moving the file's modified time 12 hours back makes the list old enough for the next
        // start to add the immediate update.
        File(database.readableDatabase.path).setLastModified(System.currentTimeMillis() - 12 * HOUR)
        restart()
        assertTrue(enqueued(IMMEDIATE))
    }

    private companion object {
        const val IMMEDIATE = "blocklist_update_work_immediate"
        const val PERIODIC = "blocklist_update_work_periodic"
        const val HOUR = 3_600_000L
    }
}
