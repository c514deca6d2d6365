/*
 * Runs the blocklist update worker and the downloader against a local HTTP server that serves
 * files from stubs/blocklists. Before each test, the provider's sources point at three feed files
 * whose names lead detectFormat to the hosts, URL and plain formats; some tests overwrite them.
 * The tests cover storing and detecting parsed domains, the line rules of each format, a failing
 * source among good ones, a retry when all sources fail, and skipping the download on low battery.
 */
package com.dravarel.clippy.data.worker

import android.content.Context
import android.content.Intent
import android.os.BatteryManager
import androidx.test.core.app.ApplicationProvider
import androidx.work.ListenableWorker.Result
import androidx.work.testing.TestListenableWorkerBuilder
import com.dravarel.clippy.cleaner.providers.BlocklistProvider
import com.dravarel.clippy.cleaner.tools.MaliciousDetector
import com.dravarel.clippy.cleaner.utils.BlocklistDownloader
import com.dravarel.clippy.cleaner.utils.BlocklistDownloader.Format
import com.dravarel.clippy.cleaner.utils.BlocklistDownloader.ParseResult
import com.dravarel.clippy.data.database.ClippyDatabase
import com.sun.net.httpserver.HttpServer
import java.io.File
import java.net.InetAddress
import java.net.InetSocketAddress
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class BlocklistUpdateWorkerTest {
    private val app = ApplicationProvider.getApplicationContext<Context>()
    private val database = ClippyDatabase.getInstance(app)
    /**
     * Counts every request the server gets, on any path. Each test instance starts it at zero, so
     * the battery test can show that nothing was fetched.
     */
    private val requests = AtomicInteger()

    // Serves the stand-in feeds of stubs/blocklists on the loopback address; other paths get 404.
    private val server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0).apply {
        createContext("/") { exchange ->
            requests.incrementAndGet()
            // The request path is taken as a file name under stubs/blocklists, relative to the
            // working directory.
            val file = File("stubs/blocklists", exchange.requestURI.path.removePrefix("/"))
            val body = if (file.isFile) file.readBytes() else null
            // A length of -1 tells HttpServer there is no body, which is how the 404 goes out.
            exchange.sendResponseHeaders(if (body != null) 200 else 404, body?.size?.toLong() ?: -1)
            body?.let { exchange.responseBody.write(it) }
            exchange.close()
        }
        start()
    }

    private fun url(name: String) = "http://localhost:${server.address.port}/$name"

    /**
     * Builds the worker with the application context and calls doWork directly, without
     * WorkManager's scheduling or constraints.
     */
    private fun runWorker(): Result = runBlocking {
        TestListenableWorkerBuilder<BlocklistUpdateWorker>(app).build().doWork()
    }

    @Before
    fun pointSourcesAtServer() {
        // Sources is a shared global that tests overwrite, so it is reset before every test.
        BlocklistProvider.sources = FEEDS.map(::url)
    }

    @After
    fun stopServer() {
        server.stop(0)
    }

    @Test
    fun workerStoresTheDomainsOfTheServedFeedsForDetection() = runBlocking {
        database.clearAll()
        assertEquals(Result.success(), runWorker())

        // The count matches the six names exactly, so nothing else from the feeds was stored.
        assertEquals(LISTED.size, database.getCount())
        LISTED.forEach { assertTrue(it, database.isMalicious(it)) }
        val urls = listOf("https://phish-login.example.com/login", "https://example.com/", "http://dropper.example.net/x")
        assertEquals(setOf(urls[0], urls[2]), MaliciousDetector.detect(app, urls))

        val stats = MaliciousDetector.getDatabaseStats(app)
        assertEquals(LISTED.size, stats.count)
        assertTrue(stats.sizeBytes > 0)
        assertTrue(System.currentTimeMillis() - stats.lastUpdate < 60_000)
        // The string form begins with the count, followed by the size.
        assertTrue(stats.toString(), stats.toString().startsWith("DatabaseStats(count=6, size="))
    }

    @Test
    fun parserAppliesTheRulesOfEachFormat() {
        assertEquals(Format.HOSTS, BlocklistDownloader.detectFormat("https://host/urlhaus-filter-hosts.txt"))
        assertEquals(Format.URL, BlocklistDownloader.detectFormat("https://openphish.com/feed.txt"))
        assertEquals(Format.PLAIN, BlocklistDownloader.detectFormat("https://host/domains.txt"))

        val valid = { domain: String -> ParseResult.Valid(domain) }
        for (format in Format.values()) {
            // Empty lines and lines opening with #, !, // or [ are skipped in every format.
            listOf("", "# note", "! title", "// note", "[Adblock]").forEach {
                assertEquals(ParseResult.Skip, BlocklistDownloader.parseLine(it, format))
            }
        }
        assertEquals(valid("bad.example.com"), BlocklistDownloader.parseLine("0.0.0.0 Bad.Example.com", Format.HOSTS))
        assertEquals(valid("bad.example.com"), BlocklistDownloader.parseLine("0.0.0.0 bad.example.com # ads", Format.HOSTS))
        assertEquals(ParseResult.Skip, BlocklistDownloader.parseLine("127.0.0.1 router.local", Format.HOSTS))
        assertEquals(ParseResult.Skip, BlocklistDownloader.parseLine("bad.example.com", Format.HOSTS))
        // In the URL format only the host is kept, lower-cased and without port, path or query; a
        // line without a scheme, or with a numeric host, is skipped.
        assertEquals(valid("bad.example.com"), BlocklistDownloader.parseLine("http://BAD.example.com:81/a?b=c", Format.URL))
        assertEquals(ParseResult.Skip, BlocklistDownloader.parseLine("bad.example.com/a", Format.URL))
        assertEquals(ParseResult.Skip, BlocklistDownloader.parseLine("http://203.0.113.5/a", Format.URL))
        assertEquals(valid("bad.example.com"), BlocklistDownloader.parseLine("Bad.Example.com", Format.PLAIN))
        assertEquals(ParseResult.Skip, BlocklistDownloader.parseLine("bad.example.com x", Format.PLAIN))
        listOf("203.0.113.9", "nodot", "a.b", "bad.example.c0m", "bad*.example.com", ".example.com").forEach {
            // The entry is the message, so a failure names the line that was not skipped.
            assertEquals(it, ParseResult.Skip, BlocklistDownloader.parseLine(it, Format.PLAIN))
        }
    }

    @Test
    fun aSourceAnswering404DoesNotStopTheOthers() = runBlocking {
        BlocklistProvider.sources = listOf(url("missing.txt"), url(FEEDS[2]))
        // The 404 source yields nothing, and the second source's domains still come through.
        assertEquals(setOf("secure-bank-update.example.com", "shared-threat.example.org"), BlocklistDownloader.downloadAndParse())
    }

    @Test
    fun workerRetriesWhenEverySourceFails() = runBlocking {
        database.updateBlocklist(setOf("kept.example.com"))
        BlocklistProvider.sources = listOf(url("missing.txt"), "http://localhost:1/closed.txt")
        // Both sources fail, so the worker asks to be retried and the table keeps what it had.
        assertEquals(Result.retry(), runWorker())
        assertTrue(database.isMalicious("kept.example.com"))
    }

    @Test
    fun workerOnBatteryBelowHalfSucceedsWithoutDownloading() {
        // The worker reads this sticky battery broadcast, at 49 of 100 while discharging, as below
        // half.
        app.sendStickyBroadcast(
            Intent(Intent.ACTION_BATTERY_CHANGED)
                .putExtra(BatteryManager.EXTRA_STATUS, BatteryManager.BATTERY_STATUS_DISCHARGING)
                .putExtra(BatteryManager.EXTRA_LEVEL, 49)
                .putExtra(BatteryManager.EXTRA_SCALE, 100)
        )
        assertEquals(Result.success(), runWorker())
        assertEquals(0, requests.get())
    }

    private companion object {
        val FEEDS = listOf("malware-hosts.txt", "urlhaus-online.txt", "phishing-domains.txt")
        val LISTED = setOf(
            "malware-download.example.com", "tracker-evil.example.net", "shared-threat.example.org",
            "phish-login.example.com", "dropper.example.net", "secure-bank-update.example.com"
        )
    }
}
