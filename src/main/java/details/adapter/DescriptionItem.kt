/*
 * Carries description text for one row of the details list.
 */
package details.adapter

data class DescriptionItem(
    val description: String
) : ListItem() {
    override fun toString() = "Description(description=$description)"
}
