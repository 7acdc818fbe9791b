package app.friends.ui

/**
 * One row of the Friends list: the header, an app (Item) or the share footer.
 */
sealed class FriendsListItem

object HeaderItem : FriendsListItem()

object FooterItem : FriendsListItem()
