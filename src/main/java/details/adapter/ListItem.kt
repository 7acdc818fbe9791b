package details.adapter

/**
 * One row of the details list; ModDetailsAdapter picks the layout by subtype.
 */
sealed class ListItem

object BannerItem : ListItem()

object InstructionHeaderItem : ListItem()

object InstructionFooterItem : ListItem()

object NextItem : ListItem()
