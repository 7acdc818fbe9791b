/*
 * Resolves a data binding object for an inflated view from its layout resource ID. A static
 * SparseIntArray turns each supported layout ID into a dense code, and getDataBinder(View, int)
 * switches on that code. Each case checks the root view's tag against the expected layout tag and
 * then constructs the matching binding class. Most cases call a binding constructor directly,
 * while the tnt_fragment case assembles TntBinding inline from the views found by
 * ViewDataBinding.h. collectDependencies supplies one further mapper, and the View[] overload only
 * validates its input and returns null.
 */
package com.brivotra.mods.lucky;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.binding.ActivityMainBinding;
import app.binding.BlocksBinding;
import app.binding.DownloadButtonBinding;
import app.binding.DownloadsFragmentBinding;
import app.binding.FriendsFragmentBinding2;
import app.binding.FriendsHeaderItemBinding;
import app.binding.FriendItemBindingImpl;
import app.binding.HtmlTextBinding;
import app.binding.ImageTitleCtaBinding;
import app.binding.ModDetailsBinding;
import app.binding.ModDetailsImageItemBinding;
import app.binding.ModDetailsInstructionFooterBinding;
import app.binding.ModDetailsInstructionHeaderBinding;
import app.binding.ModDetailsNextItemBinding;
import app.binding.ModDetailsTitleItemBinding;
import app.binding.ModListBannerItemBinding;
import app.binding.ModsListItemBinding;
import app.binding.MoreFragmentBinding;
import app.binding.NativeAdCompactBinding;
import app.binding.NativeAdFullBinding;
import app.binding.NativeBannerBinding;
import app.binding.NativeBannerDialogBinding;
import app.binding.RaceBinding;
import app.binding.SupportsTitleBinding;
import app.binding.TntBinding;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Filled once in the static initializer and only read afterwards. SparseIntArray.get returns 0
     * for a key that was never put, so a code of 0 means this mapper does not handle the layout;
     * real codes start at 1 so they never clash with that default.
     */
    public static final SparseIntArray layoutIdToCode;

    static {
        // The capacity of 26 equals the number of entries below. The codes run densely from 1 to
        // 26 to match the switch in getDataBinder.
        SparseIntArray sparseIntArray = new SparseIntArray(26);
        layoutIdToCode = sparseIntArray;
        sparseIntArray.put(R.layout.activity_main, 1);
        sparseIntArray.put(R.layout.blocks_fragment, 2);
        sparseIntArray.put(R.layout.download_prompt, 3);
        sparseIntArray.put(R.layout.downloads_fragment, 4);
        sparseIntArray.put(R.layout.friends_fragment, 5);
        sparseIntArray.put(R.layout.friends_header_item, 6);
        sparseIntArray.put(R.layout.friends_item, 7);
        sparseIntArray.put(R.layout.friends_share_item, 8);
        sparseIntArray.put(R.layout.mod_details_banner_item, 9);
        sparseIntArray.put(R.layout.mod_details_description_item, 10);
        sparseIntArray.put(R.layout.mod_details_download_item, 11);
        sparseIntArray.put(R.layout.mod_details_fragment, 12);
        sparseIntArray.put(R.layout.mod_details_header_item, 13);
        sparseIntArray.put(R.layout.mod_details_image_item, 14);
        sparseIntArray.put(R.layout.mod_details_instruction_footer, 15);
        sparseIntArray.put(R.layout.mod_details_instruction_header, 16);
        sparseIntArray.put(R.layout.mod_details_next_item, 17);
        sparseIntArray.put(R.layout.mod_details_title_item, 18);
        sparseIntArray.put(R.layout.mod_list_banner_item, 19);
        sparseIntArray.put(R.layout.mods_list_item, 20);
        sparseIntArray.put(R.layout.more_fragment, 21);
        sparseIntArray.put(R.layout.native_banner_dialog_view, 22);
        sparseIntArray.put(R.layout.native_banner_view, 23);
        sparseIntArray.put(R.layout.open_download_prompt, 24);
        sparseIntArray.put(R.layout.race_fragment, 25);
        sparseIntArray.put(R.layout.tnt_fragment, 26);
    }

    @Override // androidx.databinding.DataBinderMapper
    public final List<DataBinderMapper> collectDependencies() {
        // Builds a new one-element list on every call, holding the data binding library's
        // baseAdapters mapper, so each caller gets its own list.
        ArrayList arrayList = new ArrayList(1);
        arrayList.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return arrayList;
    }

    @Override // androidx.databinding.DataBinderMapper
    public final ViewDataBinding getDataBinder(View view, int layoutId) {
        // A layout ID absent from the map yields 0, and the method returns null without reading
        // the view's tag, so unknown layouts never throw here.
        int code = layoutIdToCode.get(layoutId);
        if (code <= 0) {
            return null;
        }
        // The null-tag check runs before the switch. A known layout inflated into an untagged root
        // therefore fails with RuntimeException rather than with the per-layout
        // IllegalArgumentException below.
        Object tag = view.getTag();
        if (tag == null) {
            throw new RuntimeException("view must have a tag");
        }
        // Each case accepts only the tag string layout/<layout name>_0 and otherwise throws
        // IllegalArgumentException quoting the received tag. For example, the ID of
        // R.layout.race_fragment maps to code 25, the tag must equal layout/race_fragment_0, and a
        // RaceBinding is returned. The binding class is not always named after its layout:
        // friends_share_item yields ImageTitleCtaBinding and mod_details_header_item yields
        // SupportsTitleBinding, so go by the case, not the name, when changing one.
        switch (code) {
            case 1:
                if ("layout/activity_main_0".equals(tag)) {
                    return new ActivityMainBinding(view);
                }
                throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
            case 2:
                if ("layout/blocks_fragment_0".equals(tag)) {
                    return new BlocksBinding(view);
                }
                throw new IllegalArgumentException("The tag for blocks_fragment is invalid. Received: " + tag);
            case 3:
                if ("layout/download_prompt_0".equals(tag)) {
                    // Codes 3 and 24 both construct NativeBannerDialogBinding; only the accepted
                    // tag differs, download_prompt here and open_download_prompt there.
                    return new NativeBannerDialogBinding(view);
                }
                throw new IllegalArgumentException("The tag for download_prompt is invalid. Received: " + tag);
            case 4:
                if ("layout/downloads_fragment_0".equals(tag)) {
                    return new DownloadsFragmentBinding(view);
                }
                throw new IllegalArgumentException("The tag for downloads_fragment is invalid. Received: " + tag);
            case 5:
                if ("layout/friends_fragment_0".equals(tag)) {
                    return new FriendsFragmentBinding2(view);
                }
                throw new IllegalArgumentException("The tag for friends_fragment is invalid. Received: " + tag);
            case 6:
                if ("layout/friends_header_item_0".equals(tag)) {
                    return new FriendsHeaderItemBinding(view);
                }
                throw new IllegalArgumentException("The tag for friends_header_item is invalid. Received: " + tag);
            case 7:
                if ("layout/friends_item_0".equals(tag)) {
                    return new FriendItemBindingImpl(view);
                }
                throw new IllegalArgumentException("The tag for friends_item is invalid. Received: " + tag);
            case 8:
                if ("layout/friends_share_item_0".equals(tag)) {
                    return new ImageTitleCtaBinding(view);
                }
                throw new IllegalArgumentException("The tag for friends_share_item is invalid. Received: " + tag);
            case 9:
                if ("layout/mod_details_banner_item_0".equals(tag)) {
                    // mod_details_banner_item is bound with NativeBannerBinding, while the two
                    // native_banner layouts at codes 22 and 23 use NativeAdFullBinding and
                    // NativeAdCompactBinding.
                    return new NativeBannerBinding(view);
                }
                throw new IllegalArgumentException("The tag for mod_details_banner_item is invalid. Received: " + tag);
            case 10:
                if ("layout/mod_details_description_item_0".equals(tag)) {
                    return new HtmlTextBinding(view);
                }
                throw new IllegalArgumentException("The tag for mod_details_description_item is invalid. Received: " + tag);
            case 11:
                if ("layout/mod_details_download_item_0".equals(tag)) {
                    return new DownloadButtonBinding(view);
                }
                throw new IllegalArgumentException("The tag for mod_details_download_item is invalid. Received: " + tag);
            case 12:
                if ("layout/mod_details_fragment_0".equals(tag)) {
                    return new ModDetailsBinding(view);
                }
                throw new IllegalArgumentException("The tag for mod_details_fragment is invalid. Received: " + tag);
            case 13:
                if ("layout/mod_details_header_item_0".equals(tag)) {
                    return new SupportsTitleBinding(view);
                }
                throw new IllegalArgumentException("The tag for mod_details_header_item is invalid. Received: " + tag);
            case 14:
                if ("layout/mod_details_image_item_0".equals(tag)) {
                    return new ModDetailsImageItemBinding(view);
                }
                throw new IllegalArgumentException("The tag for mod_details_image_item is invalid. Received: " + tag);
            case 15:
                if ("layout/mod_details_instruction_footer_0".equals(tag)) {
                    return new ModDetailsInstructionFooterBinding(view);
                }
                throw new IllegalArgumentException("The tag for mod_details_instruction_footer is invalid. Received: " + tag);
            case 16:
                if ("layout/mod_details_instruction_header_0".equals(tag)) {
                    return new ModDetailsInstructionHeaderBinding(view);
                }
                throw new IllegalArgumentException("The tag for mod_details_instruction_header is invalid. Received: " + tag);
            case 17:
                if ("layout/mod_details_next_item_0".equals(tag)) {
                    return new ModDetailsNextItemBinding(view);
                }
                throw new IllegalArgumentException("The tag for mod_details_next_item is invalid. Received: " + tag);
            case 18:
                if ("layout/mod_details_title_item_0".equals(tag)) {
                    return new ModDetailsTitleItemBinding(view);
                }
                throw new IllegalArgumentException("The tag for mod_details_title_item is invalid. Received: " + tag);
            case 19:
                if ("layout/mod_list_banner_item_0".equals(tag)) {
                    return new ModListBannerItemBinding(view);
                }
                throw new IllegalArgumentException("The tag for mod_list_banner_item is invalid. Received: " + tag);
            case 20:
                if ("layout/mods_list_item_0".equals(tag)) {
                    return new ModsListItemBinding(view);
                }
                throw new IllegalArgumentException("The tag for mods_list_item is invalid. Received: " + tag);
            case 21:
                if ("layout/more_fragment_0".equals(tag)) {
                    return new MoreFragmentBinding(view);
                }
                throw new IllegalArgumentException("The tag for more_fragment is invalid. Received: " + tag);
            case 22:
                if ("layout/native_banner_dialog_view_0".equals(tag)) {
                    return new NativeAdFullBinding(view);
                }
                throw new IllegalArgumentException("The tag for native_banner_dialog_view is invalid. Received: " + tag);
            case 23:
                if ("layout/native_banner_view_0".equals(tag)) {
                    return new NativeAdCompactBinding(view);
                }
                throw new IllegalArgumentException("The tag for native_banner_view is invalid. Received: " + tag);
            case 24:
                if ("layout/open_download_prompt_0".equals(tag)) {
                    return new NativeBannerDialogBinding(view);
                }
                throw new IllegalArgumentException("The tag for open_download_prompt is invalid. Received: " + tag);
            case 25:
                if ("layout/race_fragment_0".equals(tag)) {
                    return new RaceBinding(view);
                }
                throw new IllegalArgumentException("The tag for race_fragment is invalid. Received: " + tag);
            case 26:
                if ("layout/tnt_fragment_0".equals(tag)) {
                    // The layout is split into 4 bound views. The indexes below must match the
                    // order of TntBinding.sViewsWithIds.
                    Object[] bindings = ViewDataBinding.h(view, 4, TntBinding.sViewsWithIds);
                    RecyclerView recyclerView = (RecyclerView) bindings[3];
                    ProgressBar progressBar = (ProgressBar) bindings[1];
                    SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) bindings[0];
                    // cast kept for its type check, the toolbar itself is not bound
                    Toolbar toolbar = (Toolbar) bindings[2];
                    // The root view goes first, followed by the recycler, progress bar and refresh
                    // layout taken from the lookup array.
                    TntBinding tntBinding = new TntBinding(view, recyclerView, progressBar, swipeRefreshLayout);
                    // -1L has all 64 bits set, so every dirty flag is raised while the binding is
                    // being wired up; it is replaced by 8L below before the rebind is requested.
                    tntBinding.setMDirtyFlags(-1L);
                    // Only the plain tags of the two bound children are cleared here; the root's
                    // plain layout tag checked above is left in place.
                    tntBinding.progressBar.setTag(null);
                    tntBinding.refreshLayout.setTag(null);
                    // The binding is stored on the root under R.id.dataBinding before the flags
                    // are reset and requestRebind() runs.
                    view.setTag(R.id.dataBinding, tntBinding);
                    // View.setTag(int, Object) above stores the binding under its own key,
                    // separate from the plain tag read by getTag(). The flag write here is done
                    // while holding the binding's monitor and narrows the flags from all bits set
                    // to the single value 8.
                    synchronized (tntBinding) {
                        tntBinding.setMDirtyFlags(8L);
                    }
                    // requestRebind runs last, after the binding is attached to the root and its
                    // flags are set, and the same instance is returned to the caller.
                    tntBinding.requestRebind();
                    return tntBinding;
                }
                throw new IllegalArgumentException("The tag for tnt_fragment is invalid. Received: " + tag);
            // Reachable only if a code outside 1 to 26 were added to layoutIdToCode; the method
            // then falls through to return null.
            default:
                break;
        }
        return null;
    }

    @Override // androidx.databinding.DataBinderMapper
    public final ViewDataBinding getDataBinder(View[] views, int layoutId) {
        // An empty array returns null before the map is consulted.
        if (views.length == 0) {
            return null;
        }
        // Only views[0] is checked, and only for a layout this mapper knows. Every path that does
        // not throw returns null, so this overload never produces a binding.
        if (layoutIdToCode.get(layoutId) > 0 && views[0].getTag() == null) {
            throw new RuntimeException("view must have a tag");
        }
        return null;
    }
}
