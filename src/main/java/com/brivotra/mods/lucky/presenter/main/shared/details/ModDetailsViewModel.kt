package com.brivotra.mods.lucky.presenter.main.shared.details

import androidx.lifecycle.SavedStateHandle
import app.base.BaseViewModel
import com.data.model.ModsDO
import details.adapter.DescriptionFooterTitle
import details.adapter.DescriptionItem
import details.adapter.DetailsState
import details.adapter.DownloadFooterTitle
import details.adapter.DownloadHeaderTitle
import details.adapter.DownloadItem
import app.friends.ui.FooterItem
import details.adapter.HeaderItem
import details.adapter.ImageItem
import details.adapter.TitleItem
import injection.SchedulerProvider
import ka.e_2
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class ModDetailsViewModel @Inject constructor(
    val schedulers: SchedulerProvider,
    savedInstance: SavedStateHandle
) : BaseViewModel() {

    val modsSubject = e_2<List<Any>>()
    /**
     * A missing "mod" entry throws while the view model is being built, so this screen cannot open
     * without that argument.
     */
    val mod = savedInstance.get<ModsDO>("mod") ?: throw NullPointerException("idk mod is null")
    val modDetailsState: DetailsState = DetailsState(modsSubject)

    init {
        modDetailsState.loading.set(true)
        // On start, only the description variant (false) is built. The download list appears only
        // if buildItems(true) is called.
        val observer = da.a_2({ buildItems(false) })
        ea.b_2.c(TimeUnit.MILLISECONDS, schedulers.scheduler())
            .a(observer)
        addDisposable(observer)
    }

    // true: download list, false: description with images
    fun buildItems(empty: Boolean) {
        val list = ArrayList<Any>()
        val mod = mod
        if (empty) {
            list.add(
                HeaderItem(
                    title = mod.support ?: ""
                )
            )
            list.add(
                ImageItem(
                    mod.image ?: ""
                )
            )
            list.add(
                TitleItem(
                    mod.title ?: ""
                )
            )
            list.add(
                DownloadHeaderTitle
            )
            mod.downloads?.forEach {
                list.add(
                    DownloadItem(
                        title = it.title,
                        url = it.url
                    )
                )
            }
            // The download variant ends with FooterItem followed by DescriptionFooterTitle.
            list.add(FooterItem)
            list.add(DescriptionFooterTitle)
        } else {
            list.add(
                HeaderItem(
                    title = mod.support ?: ""
                )
            )
            list.add(
                ImageItem(
                    mod.image ?: ""
                )
            )
            list.add(
                TitleItem(
                    mod.title ?: ""
                )
            )
            list.add(
                DescriptionItem(
                    mod.text ?: ""
                )
            )

            // The description footer title comes before the gallery images, and
            // DownloadFooterTitle closes the list.
            list.add(DescriptionFooterTitle)

            mod.images?.forEach {
                list.add(
                    ImageItem(it)
                )
            }
            list.add(
                DownloadFooterTitle
            )
        }
        // The whole list is emitted at once. The fragment passes it to submitList, so each call
        // replaces the previous contents.
        modsSubject.b(list)
    }
}
