package home

import com.data.model.ModsDO

/** A row of the home list: a mod, a category heading or a banner slot. */
sealed interface HomeListItem

data class HomeModItem(val mod: ModsDO) : HomeListItem

data class HomeCategoryItem(val title: String) : HomeListItem

data class HomeBannerItem(val position: Int) : HomeListItem
