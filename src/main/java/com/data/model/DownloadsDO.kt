package com.data.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class DownloadsDO(
    val title: String,
    val url: String,
): Parcelable
