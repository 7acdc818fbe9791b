package details.adapter

/**
 * toString prints Title(...) instead of the data class default TitleItem(...).
 */
data class TitleItem(
    val title: String
) : ListItem() {
    override fun toString() = "Title(title=$title)"
}
