/*
 * Holds one download's display label and link, parcelable between Android components.
 */
package com.data.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class DownloadsDO(
    val name: String,
    val link: String,
): Parcelable
