package com.dravarel.clippy.cleaner.tools

import android.content.Context
import android.net.Uri
import com.dravarel.clippy.data.database.ClippyDatabase
import com.dravarel.clippy.utils.Logcat
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.withContext

/**
 * Detects malicious URLs by checking their domains against the malicious domain database.
 *
 * **Detection Pipeline:**
 * 1. Extract the domain from the input URL using [Uri] parsing
 * 2. Query the [ClippyDatabase] for the domain
 * 3. Return the URL if a match is found, null otherwise
 *
 * **Performance:**
 * - Batch processing for multiple URLs, checked concurrently
 * - Logs detection events for debugging
 */
object MaliciousDetector {

    /**
     * Detects malicious URLs from a list of URLs using the provided context.
     *
     * **Batch Detection:** Checks multiple URLs in one call.
     *
     * **Return:** Only returns malicious URL strings.
     *
     * @param context Android context for accessing the database
     * @param urls List of URLs to check
     * @return Set of malicious URLs (empty if none found)
     */
    suspend fun detect(context: Context, urls: List<String>): Set<String> = withContext(Dispatchers.IO) {
        Logcat.logToolExecution("MaliciousDetector", "detect")

        if (urls.isEmpty()) {
            Logcat.d("MaliciousDetector", "Empty URL list - nothing to check")
            return@withContext emptySet()
        }

        Logcat.d("MaliciousDetector", "Checking ${urls.size} URL(s)")
        val startTime = System.currentTimeMillis()

        // One database instance is shared by every concurrent lookup below rather than fetched per
        // URL.
        val database = ClippyDatabase.getInstance(context)

        // Check each URL
        val results = urls.map { url ->
            async {
                checkUrl(url, database)
            }
        }.awaitAll()

        // Filter out nulls (non-malicious URLs)
        val maliciousUrls = results.filterNotNull().toSet()

        val elapsedTime = System.currentTimeMillis() - startTime

        if (maliciousUrls.isNotEmpty()) {
            Logcat.w("MaliciousDetector", "Found ${maliciousUrls.size}/${urls.size} malicious URL(s) in ${elapsedTime}ms")
            maliciousUrls.forEach { Logcat.w("MaliciousDetector", "  🚫 $it") }
        } else {
            Logcat.d("MaliciousDetector", "No malicious URLs found (checked ${urls.size} in ${elapsedTime}ms)")
        }

        maliciousUrls
    }

    /**
     * Checks a single URL against the malicious domain database.
     *
     * **Algorithm:**
     * 1. Extract domain from URL
     * 2. Query database for the domain
     * 3. Return URL if malicious, null otherwise
     *
     * @param url URL to check
     * @param database ClippyDatabase instance
     * @return The URL if malicious, null otherwise
     */
    private suspend fun checkUrl(url: String, database: ClippyDatabase): String? {
        return try {
            // This return leaves checkUrl itself, not just the run block, so an unparsable URL
            // counts as not malicious.
            val domain = extractDomain(url) ?: run {
                Logcat.w("MaliciousDetector", "Could not extract domain from: $url")
                return null
            }

            val isMalicious = database.isMalicious(domain)
            if (isMalicious) url else null
        } catch (e: Exception) {
            Logcat.e("MaliciousDetector", "Error checking URL: $url - ${e.message}", e)
            null
        }
    }

    /**
     * Extracts the domain from a URL for database lookup.
     *
     * Uses Android's [Uri] parsing to extract the host component
     * (e.g., "example.com" from "https://example.com/path?query").
     *
     * @param url URL string to extract domain from
     * @return Normalized domain string or null if extraction fails
     */
    private fun extractDomain(url: String): String? {
        return try {
            // A string without a scheme, such as "example.com", parses as a relative path with a
            // null host and is rejected here.
            val uri = Uri.parse(url)
            val host = uri.host ?: return null
            // Returns normalized domain (lowercase, trimmed)
            host.lowercase().trim()
        } catch (e: Exception) {
            null
        }
    }

    /**
     * Quick check if a single URL is malicious.
     *
     * Convenience wrapper around [detect] for single-URL scenarios.
     *
     * @param context Android context
     * @param url Single URL to check
     * @return true if malicious, false otherwise
     */
    suspend fun isMalicious(context: Context, url: String): Boolean {
        // Unparsable URLs and lookup errors both yield false here, the same result as a clean URL.
        return detect(context, listOf(url)).isNotEmpty()
    }

    /**
     * Returns statistics about the current database.
     *
     * @param context Android context
     * @return DatabaseStats with count, size, and last update time
     */
    suspend fun getDatabaseStats(context: Context): DatabaseStats = withContext(Dispatchers.IO) {
        val database = ClippyDatabase.getInstance(context)
        DatabaseStats(
            count = database.getCount(),
            sizeBytes = database.getDatabaseSize(),
            lastUpdate = database.getLastUpdateTime()
        )
    }

    /**
     * Statistics about the malicious domain database.
     *
     * @property count Number of malicious domains
     * @property sizeBytes Database file size in bytes
     * @property lastUpdate Timestamp of last update (milliseconds)
     */
    data class DatabaseStats(
        val count: Int,
        val sizeBytes: Long,
        val lastUpdate: Long
    ) {
        /**
         * Returns database size in megabytes for display.
         */
        val sizeMB: Double
            get() = sizeBytes / (1024.0 * 1024.0)

        /**
         * Returns time since last update in hours.
         */
        val hoursSinceUpdate: Long
            get() = (System.currentTimeMillis() - lastUpdate) / (1000 * 60 * 60)

        override fun toString(): String {
            // The format uses the default locale, so the decimal separator may be a comma.
            return "DatabaseStats(count=$count, size=${"%.2f".format(sizeMB)}MB, lastUpdate=${hoursSinceUpdate}h ago)"
        }
    }
}
