package com.dravarel.clippy.cleaner.providers

/**
 * Public feeds of malicious domains, in the three formats that BlocklistDownloader tells apart by
 * URL: a hosts file ("hosts"), a feed of full URLs ("urlhaus" or "openphish") and a plain domain
 * list. This is the setting that a test or run points at a server of its own.
 */
object BlocklistProvider {
    /**
     * A var so tests can point it at a loopback server; the format is chosen from each URL's text,
     * so renaming a path changes how it is parsed.
     */
    var sources: List<String> = listOf(
        "https://malware-filter.gitlab.io/malware-filter/urlhaus-filter-hosts.txt",
        "https://urlhaus.abuse.ch/downloads/text_online/",
        "https://openphish.com/feed.txt",
        "https://hole.cert.pl/domains/domains.txt"
    )
}
