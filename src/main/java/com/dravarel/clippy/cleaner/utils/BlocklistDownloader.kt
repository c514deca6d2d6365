/*
 * Downloads every blocklist source concurrently on the IO dispatcher, parses each response line by
 * line into lowercase domain names, and merges them into one deduplicated set. downloadAndParse
 * starts one downloadSource per source and waits for all of them. Each source's format is guessed
 * from substrings of its URL, and that choice selects the line parser. A failed source yields an
 * empty, unsuccessful result instead of aborting the whole run.
 */
package com.dravarel.clippy.cleaner.utils

import android.net.Uri
import androidx.annotation.VisibleForTesting
import com.dravarel.clippy.cleaner.providers.BlocklistProvider
import com.dravarel.clippy.utils.Logcat
import java.net.HttpURLConnection
import java.net.URL
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.withContext

object BlocklistDownloader {

    suspend fun downloadAndParse(): Set<String> = withContext(Dispatchers.IO) {
        Logcat.i(TAG, "Starting parallel download of ${BlocklistProvider.sources.size} sources")
        val startTime = System.currentTimeMillis()

        val results = BlocklistProvider.sources.mapIndexed { index, url ->
            async { downloadSource(url, index + 1) }
        }.awaitAll()

        // Converting to a set removes domains listed by several sources, and the per-source sets
        // already drop repeats, so a repeated line is neither added twice nor counted as skipped.
        val allDomains = results.flatMap { it.domains }.toSet()
        val totalSkipped = results.sumOf { it.skipped }
        val successCount = results.count { it.success }
        val elapsedTime = System.currentTimeMillis() - startTime

        Logcat.i(
            TAG,
            "Complete in ${elapsedTime}ms: ${allDomains.size} unique domains from $successCount/${BlocklistProvider.sources.size} sources ($totalSkipped skipped)"
        )

        allDomains
    }

    @VisibleForTesting
    internal suspend fun downloadSource(url: String, index: Int): DownloadResult =
        withContext(Dispatchers.IO) {
            Logcat.d(TAG, "[$index] Downloading: $url")
            try {
                val domains = mutableSetOf<String>()
                var skipped = 0
                val connection = URL(url).openConnection() as HttpURLConnection
                connection.connectTimeout = 15000
                connection.readTimeout = 20000
                connection.setRequestProperty("User-Agent", "Clippy/2.0")

                // Any status other than 200, including other 2xx codes, produces an empty result
                // marked unsuccessful.
                if (connection.responseCode != HttpURLConnection.HTTP_OK) {
                    Logcat.w(TAG, "[$index] HTTP ${connection.responseCode} - skipping")
                    connection.disconnect()
                    return@withContext DownloadResult(emptySet(), 0, false)
                }

                val format = detectFormat(url)
                Logcat.d(TAG, "[$index] Format: $format")
                connection.inputStream.bufferedReader().use { reader ->
                    reader.lineSequence().forEach { line ->
                        when (val result = parseLine(line.trim(), format)) {
                            is ParseResult.Valid -> domains.add(result.domain)
                            is ParseResult.Skip -> skipped++
                        }
                    }
                }

                Logcat.i(TAG, "[$index] ${domains.size} domains, $skipped skipped")
                DownloadResult(domains, skipped, true)
            } catch (e: Exception) {
                Logcat.e(TAG, "[$index] Error: ${e.message}", e)
                DownloadResult(emptySet(), 0, false)
            }
        }

    @VisibleForTesting
    internal fun detectFormat(url: String): Format {
        // Branch order matters: a URL containing both "hosts" and "urlhaus" is treated as HOSTS,
        // because the match is tested against the whole URL string.
        return when {
            url.contains("hosts") -> Format.HOSTS
            url.contains("urlhaus") || url.contains("openphish") -> Format.URL
            else -> Format.PLAIN
        }
    }

    @VisibleForTesting
    internal fun parseLine(line: String, format: Format): ParseResult {
        // These prefix checks run before any format parser, so a line starting with one of them is
        // skipped in all three formats.
        if (line.isEmpty() || line.startsWith("#") || line.startsWith("!") ||
            line.startsWith("//") || line.startsWith("[")
        ) return ParseResult.Skip

        return when (format) {
            Format.HOSTS -> parseHostsLine(line)
            Format.URL -> parseUrlLine(line)
            Format.PLAIN -> parsePlainLine(line)
        }
    }

    private fun parseHostsLine(line: String): ParseResult {
        // The host name is the second field; a trailing comment or further names stay in the third.
        val parts = line.split("\\s+".toRegex(), limit = 3)
        if (parts.size < 2) return ParseResult.Skip
        val domain = parts[1].lowercase().trim()
        return if (isValidDomain(domain) && !isLocalhost(domain)) ParseResult.Valid(domain) else ParseResult.Skip
    }

    private fun parseUrlLine(line: String): ParseResult {
        // A line without an http or https scheme, such as "example.com/path", is skipped.
        if (!line.startsWith("http://") && !line.startsWith("https://")) return ParseResult.Skip
        return extractDomain(line)
    }

    private fun parsePlainLine(line: String): ParseResult {
        // The line is already trimmed, so any remaining space or tab means it is not a single bare
        // domain.
        if (line.contains(" ") || line.contains("\t")) return ParseResult.Skip
        val domain = line.lowercase()
        return if (isValidDomain(domain)) ParseResult.Valid(domain) else ParseResult.Skip
    }

    private fun extractDomain(url: String): ParseResult {
        return try {
            val host = Uri.parse(url).host ?: return ParseResult.Skip
            val domain = host.lowercase()
            return if (isValidDomain(domain)) ParseResult.Valid(domain) else ParseResult.Skip
        } catch (e: Exception) {
            ParseResult.Skip
        }
    }

    private fun isValidDomain(domain: String): Boolean {
        // "a.co" is the shortest form that passes this check, with 4 characters and one dot.
        if (domain.length < 4 || !domain.contains('.')) return false
        if (domain.startsWith('.') || domain.endsWith('.')) return false
        if (domain.any { it.isWhitespace() || it in "/*?&=@%!\$()" }) return false
        val tld = domain.substringAfterLast('.')
        // The last label must be at least two letters, so "example.c0m" and "example.c" are
        // rejected.
        if (tld.length < 2 || !tld.all { it.isLetter() }) return false

        // Bare IPv4 addresses are not accepted as domains
        val ipPattern = "^\\d+\\.\\d+\\.\\d+\\.\\d+\$"
        if (domain.matches(ipPattern.toRegex())) return false

        return true
    }

    private fun isLocalhost(domain: String): Boolean {
        // Only the hosts parser applies this filter, so a PLAIN line such as "printer.local" is
        // still accepted.
        return domain == "localhost" ||
                domain.startsWith("127.") ||
                domain == "0.0.0.0" ||
                domain.endsWith(".local")
    }

    private const val TAG = "BlocklistDownloader"

    /**
     * In every failure path, success is false, domains is empty and skipped is 0.
     */
    @VisibleForTesting
    internal data class DownloadResult(
        val domains: Set<String>,
        val skipped: Int,
        val success: Boolean
    )

    @VisibleForTesting
    internal enum class Format {
        HOSTS, URL, PLAIN
    }

    @VisibleForTesting
    internal sealed class ParseResult {
        data class Valid(val domain: String) : ParseResult()
        object Skip : ParseResult()
    }
}
