/*
 * Checks four rules: updating the blocklist replaces the whole table, an empty update leaves the
 * table as it is, clearAll empties it, and a database at version 1 is upgraded to an empty table
 * at version 2.
 */
package com.dravarel.clippy.data.database

import androidx.test.core.app.ApplicationProvider
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ClippyDatabaseTest {
    private val database = ClippyDatabase.getInstance(ApplicationProvider.getApplicationContext())

    @Test
    fun updateReplacesTheWholeTableKeepsItOnAnEmptySetAndClearAllEmptiesIt() = runBlocking {
        database.updateBlocklist(setOf("old.example.com", "both.example.com"))
        database.updateBlocklist(setOf("both.example.com", "new.example.com"))
        // There are two rows: the domain in both sets is stored once, and the one only in the
        // first set is gone.
        assertEquals(2, database.getCount())
        assertFalse(database.isMalicious("old.example.com"))
        assertTrue(database.isMalicious("new.example.com"))

        database.updateBlocklist(emptySet())
        assertEquals(2, database.getCount())

        database.clearAll()
        assertEquals(0, database.getCount())
        assertFalse(database.isMalicious("new.example.com"))
    }

    @Test
    fun openingAVersion1DatabaseUpgradesItToAnEmptyTable() = runBlocking {
        database.updateBlocklist(setOf("old.example.com"))
        database.writableDatabase.version = 1
        // After close, the next call opens the database again, and the helper runs the upgrade
        // from the version written above.
        database.close()

        assertEquals(0, database.getCount())
        assertEquals(2, database.readableDatabase.version)
    }
}
