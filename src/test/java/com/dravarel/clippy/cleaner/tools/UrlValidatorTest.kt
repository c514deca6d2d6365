/*
 * Checks that validation accepts an https URL and rejects blank, schemeless and unsupported-scheme
 * input, each with its reason.
 */
package com.dravarel.clippy.cleaner.tools

import com.dravarel.clippy.cleaner.data.ValidationResult
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class UrlValidatorTest {

    @Test
    fun validAcceptsAnHttpsLink() {
        assertEquals(ValidationResult.Valid, UrlValidator.validate("https://example.com/path?q=1"))
    }

    @Test
    fun blankSchemelessAndUnsupportedSchemeAreInvalidWithTheirReason() {
        mapOf(
            "  " to "URL is empty",
            "example.com" to "URL scheme is null",
            "ftp://example.com/file" to "Scheme 'ftp' is not supported"
        ).forEach { (url, reason) ->
            val result = UrlValidator.validate(url)
            // The reason is matched by prefix, so it may carry more text after it; on failure, the
            // message names the URL and the full result.
            assertTrue("$url: $result", result is ValidationResult.Invalid && result.reason.startsWith(reason))
        }
    }
}
