/*
 * Plain data row for the friends list: a name, an image URL and an app id.
 */
package app.friends.ui

data class Item(val name:String,val imageUrl:String,val appId:String): FriendsListItem()
