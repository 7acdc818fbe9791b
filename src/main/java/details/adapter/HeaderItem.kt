/*
 * Carries the supports text shown in the details header row.
 */
package details.adapter

data class HeaderItem(
    val supports: String
) : ListItem() {
    override fun toString() = "Header(supports=$supports)"
}
