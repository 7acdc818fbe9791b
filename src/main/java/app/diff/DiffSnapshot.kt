package app.diff

import androidx.recyclerview.widget.AsyncDifferConfig
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListUpdateCallback

typealias ListUpdateListener = ListUpdateCallback

typealias ItemComparator = DiffUtil.ItemCallback<*>

/** The item callback the differ's config holds. */
val AsyncDifferConfig<*>.itemCallback: ItemComparator get() = diffCallback

/** The differ whose config holds the item callback. */
class ListDiffer(val config: AsyncDifferConfig<*>)

/** The two lists one diff compares, and the differ that runs it. */
class DiffSnapshot(val oldList: List<*>, val newList: List<*>, val differ: ListDiffer)
