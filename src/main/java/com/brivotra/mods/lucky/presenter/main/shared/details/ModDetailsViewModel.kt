/*
 * Builds the rows of the mod details list from the ModsDO stored in SavedStateHandle under "mod".
 * Each built list is pushed through a PublishProcessor that DetailsState wraps. Construction sets
 * loading and schedules a DelayedTask whose completion builds the description variant. buildItems
 * is public, and a later call with true emits the download variant in its place. Each call emits a
 * full list and clears loading.
 */
package com.brivotra.mods.lucky.presenter.main.shared.details

import androidx.lifecycle.SavedStateHandle
import viewmodel.BaseViewModel
import com.data.model.ModsDO
import details.adapter.BannerItem
import details.adapter.DescriptionItem
import details.adapter.DetailsState
import details.adapter.NextItem
import details.adapter.InstructionHeaderItem
import details.adapter.DownloadItem
import details.adapter.InstructionFooterItem
import details.adapter.HeaderItem
import details.adapter.ImageItem
import details.adapter.TitleItem
import injection.SchedulerProvider
import io.reactivex.processors.PublishProcessor
import details.adapter.ListItem
import java.util.concurrent.TimeUnit
import tasks.DelayedTask
import javax.inject.Inject

class ModDetailsViewModel @Inject constructor(
    val schedulers: SchedulerProvider,
    savedInstance: SavedStateHandle
) : BaseViewModel() {

    val modsSubject = PublishProcessor.create<List<ListItem>>()
    /**
     * A missing "mod" entry throws during construction, so the view model cannot exist without the
     * navigation argument.
     */
    val mod = savedInstance.get<ModsDO>("mod") ?: throw NullPointerException("idk mod is null")
    val modDetailsState: DetailsState = DetailsState(modsSubject)

    init {
        modDetailsState.loading.set(true)
        val observer = DelayedTask.after(TimeUnit.MILLISECONDS, schedulers.scheduler())
            .subscribe { buildItems(false) }
        addDisposable(observer)
    }

    // true: download list, false: description with images
    fun buildItems(empty: Boolean) {
        val list = ArrayList<ListItem>()
        val mod = mod
        if (empty) {
            list.add(
                HeaderItem(
                    supports = mod.supportVersion
                )
            )
            list.add(
                ImageItem(
                    mod.imageLink
                )
            )
            list.add(
                TitleItem(
                    mod.name
                )
            )
            list.add(
                InstructionHeaderItem
            )
            // An empty listOfDownloads leaves the instruction header directly followed by the
            // footer.
            mod.listOfDownloads.forEach {
                list.add(
                    DownloadItem(
                        title = it.name,
                        downloadUrl = it.link
                    )
                )
            }
            // The download variant ends with the instruction footer followed by the banner.
            list.add(InstructionFooterItem)
            list.add(BannerItem)
        } else {
            list.add(
                HeaderItem(
                    supports = mod.supportVersion
                )
            )
            list.add(
                ImageItem(
                    mod.imageLink
                )
            )
            list.add(
                TitleItem(
                    mod.name
                )
            )
            list.add(
                DescriptionItem(
                    mod.discription
                )
            )

            // The banner comes before the gallery images, and the Next button closes the list.
            list.add(BannerItem)

            mod.imagesList.forEach {
                list.add(
                    ImageItem(it)
                )
            }
            list.add(
                NextItem
            )
        }
        // Only subscribers present at this moment receive the list.
        modsSubject.onNext(list)
        modDetailsState.loading.set(false)
    }
}
