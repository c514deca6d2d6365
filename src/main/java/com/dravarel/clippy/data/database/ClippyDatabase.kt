/*
 * Keeps a single-column SQLite table of domain strings and answers whether a given domain is in
 * it. A single helper instance is shared process-wide, and every public suspend method moves its
 * disk work onto the IO dispatcher. updateBlocklist swaps the whole table for a new set in one
 * transaction and then refreshes query statistics. isMalicious does an exact-match lookup against
 * that table. A schema version change drops and recreates the table, discarding its rows, and
 * flags a VACUUM that runs on the open that follows.
 */
package com.dravarel.clippy.data.database

import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper
import com.dravarel.clippy.utils.Logcat
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ClippyDatabase private constructor(
    context: Context
) : SQLiteOpenHelper(context, DATABASE_NAME, null, DATABASE_VERSION) {

    companion object {
        @Volatile
        private var instance: ClippyDatabase? = null

        /**
         * Uses double-checked locking on the volatile field, so concurrent first callers build
         * only one helper. It keeps the application context rather than the caller's context.
         */
        fun getInstance(context: Context): ClippyDatabase {
            return instance ?: synchronized(this) {
                instance ?: ClippyDatabase(context.applicationContext).also {
                    instance = it
                    Logcat.d(TAG, "Database instance created")
                }
            }
        }

        private const val DATABASE_NAME = "clippy_database"
        private const val DATABASE_VERSION = 2
        private const val TABLE_DOMAINS = "malicious_domains"
        private const val COLUMN_DOMAIN = "domain"
        private const val TAG = "ClippyDatabase"
    }

    /**
     * Set by onUpgrade and consumed by onOpen, which the helper calls afterwards during the same
     * database open.
     */
    private var vacuumPending = false

    override fun onCreate(db: SQLiteDatabase) {
        Logcat.i(TAG, "Creating database schema v$DATABASE_VERSION")

        db.execSQL(
            """
            CREATE TABLE $TABLE_DOMAINS (
                $COLUMN_DOMAIN TEXT PRIMARY KEY NOT NULL
            )
            """.trimIndent()
        )

        db.execSQL(
            """
            CREATE INDEX idx_domain 
            ON $TABLE_DOMAINS($COLUMN_DOMAIN)
            """.trimIndent()
        )

        Logcat.i(TAG, "Database created with indexed domain column")
    }

    override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) {
        Logcat.w(TAG, "Upgrading database from v$oldVersion to v$newVersion")

        // An upgrade loses every stored domain; the table stays empty until updateBlocklist fills
        // it again.
        db.execSQL("DROP TABLE IF EXISTS $TABLE_DOMAINS")
        onCreate(db)

        // Reclaims the pages freed by the dropped table so the file shrinks; VACUUM cannot run
        // inside the helper's upgrade transaction, so onOpen runs it after the upgrade commits.
        vacuumPending = true

        Logcat.i(TAG, "Database upgraded")
    }

    override fun onOpen(db: SQLiteDatabase) {
        if (vacuumPending) {
            vacuumPending = false
            db.execSQL("VACUUM")
            Logcat.i(TAG, "Database vacuumed")
        }
    }

    suspend fun isMalicious(domain: String): Boolean = withContext(Dispatchers.IO) {
        // Uses the default SQLite text comparison, so the match is exact and case-sensitive:
        // "Example.com" does not match a stored "example.com". With the "1" limit, moveToFirst is
        // true only if at least one row exists.
        readableDatabase.query(
            TABLE_DOMAINS,
            arrayOf(COLUMN_DOMAIN),
            "$COLUMN_DOMAIN = ?",
            arrayOf(domain),
            null,
            null,
            null,
            "1"
        ).use { cursor ->
            cursor.moveToFirst().also { found ->
                if (found) {
                    Logcat.w(TAG, "Malicious domain detected: $domain")
                }
            }
        }
    }

    // Replaces the whole table contents inside a single transaction
    suspend fun updateBlocklist(domains: Set<String>) = withContext(Dispatchers.IO) {
        // An empty set leaves the existing rows untouched, so this method cannot empty the table;
        // clearAll does that.
        if (domains.isEmpty()) {
            Logcat.w(TAG, "Empty domain set - skipping update")
            return@withContext
        }

        Logcat.i(TAG, "Updating blocklist with ${domains.size} domains (batch mode)")
        val startTime = System.currentTimeMillis()

        val db = writableDatabase
        db.beginTransaction()

        try {
            // The delete and all inserts share one transaction. If any step throws, endTransaction
            // runs without setTransactionSuccessful and rolls back, restoring the old rows.
            val deletedCount = db.delete(TABLE_DOMAINS, null, null)
            Logcat.d(TAG, "Cleared $deletedCount old domains")

            val insertSQL = "INSERT OR REPLACE INTO $TABLE_DOMAINS ($COLUMN_DOMAIN) VALUES (?)"
            var insertedCount = 0

            db.compileStatement(insertSQL).use { statement ->
                domains.forEach { domain ->
                    statement.clearBindings()
                    statement.bindString(1, domain)
                    // executeInsert returns -1 when no row is inserted, and such attempts are left
                    // out of insertedCount.
                    val result = statement.executeInsert()

                    if (result != -1L) {
                        insertedCount++
                    }

                    // Fires whenever the running count is a multiple of 10,000, for example after
                    // the 10,000th and the 20,000th successful insert.
                    if (insertedCount % 10_000 == 0) {
                        Logcat.d(TAG, "Progress: $insertedCount/${domains.size} domains")
                    }
                }
            }

            db.setTransactionSuccessful()

            val elapsedTime = System.currentTimeMillis() - startTime
            // For example, 50,000 inserts in 2,000 ms gives 50,000 × 1000 / 2000 = 25,000 per
            // second. The coercion avoids dividing by zero when the batch finishes within the same
            // millisecond.
            val rate = insertedCount * 1000L / elapsedTime.coerceAtLeast(1L)

            Logcat.i(
                TAG,
                "Blocklist updated: $insertedCount domains in ${elapsedTime}ms ($rate domains/sec)"
            )

        } catch (e: Exception) {
            Logcat.e(TAG, "Error updating blocklist", e)
            throw e
        } finally {
            db.endTransaction()
        }

        // Runs only after a committed update, because a thrown exception leaves the method before
        // this line. Its own failures are logged and swallowed.
        optimizeDatabase()
    }

    suspend fun getCount(): Int = withContext(Dispatchers.IO) {
        val cursor = readableDatabase.rawQuery(
            "SELECT COUNT(*) FROM $TABLE_DOMAINS",
            null
        )
        cursor.use {
            if (it.moveToFirst()) it.getInt(0) else 0
        }
    }

    suspend fun getDatabaseSize(): Long = withContext(Dispatchers.IO) {
        // Accessing readableDatabase opens the database, creating or upgrading it if needed. Only
        // the main file named by path is measured.
        val dbPath = readableDatabase.path
        if (dbPath != null) {
            File(dbPath).length()
        } else {
            0L
        }
    }

    suspend fun getLastUpdateTime(): Long = withContext(Dispatchers.IO) {
        val dbPath = readableDatabase.path
        if (dbPath != null) {
            // Reflects any write to the file, including clearAll or a vacuum, not only blocklist
            // updates.
            File(dbPath).lastModified()
        } else {
            0L
        }
    }

    private fun optimizeDatabase() {
        try {
            writableDatabase.execSQL("ANALYZE $TABLE_DOMAINS")
            Logcat.d(TAG, "Database statistics updated")
        } catch (e: Exception) {
            Logcat.w(TAG, "Could not optimize database: ${e.message}")
        }
    }

    suspend fun clearAll() = withContext(Dispatchers.IO) {
        // Runs as a single delete without the explicit transaction or the ANALYZE step used by
        // updateBlocklist.
        val deletedCount = writableDatabase.delete(TABLE_DOMAINS, null, null)
        Logcat.i(TAG, "Cleared all domains: $deletedCount removed")
    }
}
