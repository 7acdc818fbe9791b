/*
 * One mod's data, passed between the list and details screens as a Parcelable.
 */
package com.data.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the Parcel code, which writes every property, including both lists.
 */
@Parcelize
data class ModsDO(
    val name: String,
    val imageLink: String,
    val supportVersion: String,
    val discription: String,
    val listOfDownloads: List<DownloadsDO>,
    val imagesList: List<String>,
): Parcelable
