package tntitems

import com.data.model.ModsDO

/** A row of the TNT list: a mod or an ad slot. */
sealed interface TntListItem

data class TntModItem(val mod: ModsDO) : TntListItem

data class TntAdItem(val position: Int) : TntListItem
