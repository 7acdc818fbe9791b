/*
 * Carries the image URL for one image row of the list.
 */
package details.adapter

data class ImageItem(
    val imageUrl: String
) : ListItem() {
    override fun toString() = "Image(imageUrl=$imageUrl)"
}
