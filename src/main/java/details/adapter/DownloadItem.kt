/*
 * Carries a row's title and the URL reported when its download button is tapped.
 */
package details.adapter

data class DownloadItem(
    val title: String,
    val downloadUrl: String
) : ListItem() {
    override fun toString() = "Download(title=$title, downloadUrl=$downloadUrl)"
}
