/*
 * Holds one link's input URL, optional result URL, three optional Int error values and two status
 * flags.
 */
package com.dravarel.clippy.data.model

/**
 * Only inputUrl is required; the other fields default to null or false.
 */
data class LinkItem(
    val inputUrl: String,
    val resultUrl: String? = null,
    val inputErrorRes: Int? = null,
    val resultErrorRes: Int? = null,
    val validationErrorRes: Int? = null,
    val isProcessing: Boolean = false,
    val isMalicious: Boolean = false,
)
