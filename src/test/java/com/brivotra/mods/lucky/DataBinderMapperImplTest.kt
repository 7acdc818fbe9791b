/*
 * Checks the data binding mapper under Robolectric. Every layout in the mapper's layoutIdToCode
 * table must inflate through DataBindingUtil into the binding class the expected map names, and it
 * must be stored on its own root view. After draining the main looper, the test calls the mapper
 * directly with a root whose tag is wrong, then missing, and expects both calls to be refused.
 */
package com.brivotra.mods.lucky

import android.os.Looper
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import org.robolectric.RuntimeEnvironment
import app.binding.*
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Every bound layout inflates into the binding its mapper code names. */
@RunWith(RobolectricTestRunner::class)
class DataBinderMapperImplTest {

    /**
     * One entry per bound layout; the size check below makes this map and the mapper's table agree
     * in count. Both download prompt layouts map to NativeBannerDialogBinding, so classes here
     * need not be unique.
     */
    private val expected = mapOf(
        R.layout.activity_main to ActivityMainBinding::class.java,
        R.layout.blocks_fragment to BlocksBinding::class.java,
        R.layout.download_prompt to NativeBannerDialogBinding::class.java,
        R.layout.downloads_fragment to DownloadsFragmentBinding::class.java,
        R.layout.friends_fragment to FriendsFragmentBinding2::class.java,
        R.layout.friends_header_item to FriendsHeaderItemBinding::class.java,
        R.layout.friends_item to FriendItemBindingImpl::class.java,
        R.layout.friends_share_item to ImageTitleCtaBinding::class.java,
        R.layout.mod_details_banner_item to NativeBannerBinding::class.java,
        R.layout.mod_details_description_item to HtmlTextBinding::class.java,
        R.layout.mod_details_download_item to DownloadButtonBinding::class.java,
        R.layout.mod_details_fragment to ModDetailsBinding::class.java,
        R.layout.mod_details_header_item to SupportsTitleBinding::class.java,
        R.layout.mod_details_image_item to ModDetailsImageItemBinding::class.java,
        R.layout.mod_details_instruction_footer to ModDetailsInstructionFooterBinding::class.java,
        R.layout.mod_details_instruction_header to ModDetailsInstructionHeaderBinding::class.java,
        R.layout.mod_details_next_item to ModDetailsNextItemBinding::class.java,
        R.layout.mod_details_title_item to ModDetailsTitleItemBinding::class.java,
        R.layout.mod_list_banner_item to ModListBannerItemBinding::class.java,
        R.layout.mods_list_item to ModsListItemBinding::class.java,
        R.layout.more_fragment to MoreFragmentBinding::class.java,
        R.layout.native_banner_dialog_view to NativeAdFullBinding::class.java,
        R.layout.native_banner_view to NativeAdCompactBinding::class.java,
        R.layout.open_download_prompt to NativeBannerDialogBinding::class.java,
        R.layout.race_fragment to RaceBinding::class.java,
        R.layout.tnt_fragment to TntBinding::class.java,
    )

    @Test
    fun eachLayoutInflatesIntoItsBindingAndAWrongRootTagIsRefused() {
        // The theme wrapper makes theme attributes used in the layouts resolve against AppTheme.
        val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme)
        val inflater = LayoutInflater.from(context)
        val codes = DataBinderMapperImpl.layoutIdToCode
        // Equal sizes, plus the per-layout lookup below, mean a layout missing from expected fails
        // as null compared with the real binding class.
        assertEquals(expected.size, codes.size())
        for (i in 0 until codes.size()) {
            val layout = codes.keyAt(i)
            // The FrameLayout parent supplies layout params, while attachToParent false keeps the
            // root detached.
            val binding = DataBindingUtil.inflate<ViewDataBinding>(inflater, layout, FrameLayout(context), false)
            // The layout's entry name is the failure message, so a mismatch names the layout that
            // failed.
            assertEquals(context.resources.getResourceEntryName(layout), expected[layout], binding.javaClass)
            // Getting the binding back from its root under R.id.dataBinding shows the binding is
            // attached to the view it inflated.
            assertSame(binding, binding.root.getTag(R.id.dataBinding))
        }
        // Each first pass runs before any variable is set.
        shadowOf(Looper.getMainLooper()).idle()

        val mapper = DataBinderMapperImpl()
        // A plain inflate yields a root whose tag can be set by hand.
        val root = inflater.inflate(R.layout.friends_header_item, null)
        // The root's tag must match the layout asked for; a friends_item tag with the
        // friends_header_item layout is refused with a message naming both.
        root.tag = "layout/friends_item_0"
        val refused = assertThrows(IllegalArgumentException::class.java) { mapper.getDataBinder(root, R.layout.friends_header_item) }
        assertEquals("The tag for friends_header_item is invalid. Received: layout/friends_item_0", refused.message)
        root.tag = null
        // With no tag at all the mapper also throws, here only required to be some
        // RuntimeException.
        assertThrows(RuntimeException::class.java) { mapper.getDataBinder(root, R.layout.friends_header_item) }
    }
}
