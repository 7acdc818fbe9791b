/*
 * Drives the vertical drag of a bottom sheet for ViewDragHelper, reading and updating the
 * BottomSheetBehavior passed in the constructor. tryCaptureView decides whether a touch may grab
 * the sheet. The clamp methods keep the sheet between the expanded offset and either the parent
 * height or the collapsed offset, and each position change is forwarded through dispatchOnSlide.
 * On release, onViewReleased picks a target state and top offset from the fling velocity and the
 * current top and hands both to startSettlingAnimation.
 */
package com.google.android.material.bottomsheet;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import androidx.customview.widget.ViewDragHelper;

import java.lang.ref.Reference;

public final class BottomSheetDragCallback extends ViewDragHelper.Callback {
    public final BottomSheetBehavior<?> behavior;

    public BottomSheetDragCallback(BottomSheetBehavior<?> bottomSheetBehavior) {
        this.behavior = bottomSheetBehavior;
    }

    @Override // drag.DragCallback
    public final int clampViewPositionHorizontal(View view, int left, int dx) {
        // Returning the current left for every horizontal move keeps the sheet from moving
        // sideways.
        return view.getLeft();
    }

    @Override // drag.DragCallback
    public final int clampViewPositionVertical(View view, int top, int dy) {
        BottomSheetBehavior<?> bottomSheetBehavior = this.behavior;
        int minTop = bottomSheetBehavior.getExpandedOffset();
        int maxTop = bottomSheetBehavior.hideable ? bottomSheetBehavior.parentHeight : bottomSheetBehavior.collapsedOffset;
        // Example with expanded offset 100, collapsed offset 800 and hideable false: a top of 50
        // becomes 100, 900 becomes 800, and 400 is kept. With hideable true and parentHeight 1200,
        // a top of 900 is kept.
        return top < minTop ? minTop : top > maxTop ? maxTop : top;
    }

    @Override // drag.DragCallback
    public final int getViewVerticalDragRange(View view) {
        BottomSheetBehavior<?> bottomSheetBehavior = this.behavior;
        return bottomSheetBehavior.hideable ? bottomSheetBehavior.parentHeight : bottomSheetBehavior.collapsedOffset;
    }

    @Override // drag.DragCallback
    public final void onViewDragStateChanged(int state) {
        // Only drag state 1 is acted on, and only for a draggable behavior; every other state is
        // ignored here.
        if (state == 1) {
            BottomSheetBehavior<?> bottomSheetBehavior = this.behavior;
            if (bottomSheetBehavior.isDraggable()) {
                bottomSheetBehavior.setStateInternal(1);
            }
        }
    }

    @Override // drag.DragCallback
    public final void onViewPositionChanged(View view, int left, int top, int dx, int dy) {
        this.behavior.dispatchOnSlide(top);
    }

    @Override // drag.DragCallback
    public final void onViewReleased(View view, float xVelocity, float yVelocity) {
        int targetTop;
        // State 6 is the default. Every branch that leaves it unchanged sets targetTop to
        // halfExpandedOffset, while the other branches pair 3 with the expanded or fit-to-contents
        // offset, 4 with collapsedOffset and 5 with parentHeight.
        int targetState = 6;
        BottomSheetBehavior<?> bottomSheetBehavior = this.behavior;
        if (yVelocity < 0.0f) {
            if (bottomSheetBehavior.isFitToContents()) {
                targetState = 3;
                targetTop = bottomSheetBehavior.fitToContentsOffset;
            } else if (view.getTop() <= bottomSheetBehavior.halfExpandedOffset) {
                targetTop = bottomSheetBehavior.getExpandedOffset();
                targetState = 3;
            } else {
                targetTop = bottomSheetBehavior.halfExpandedOffset;
            }
        } else if (!bottomSheetBehavior.hideable || !bottomSheetBehavior.shouldHide(view, yVelocity)) {
            if (yVelocity == 0.0f || Math.abs(xVelocity) > Math.abs(yVelocity)) {
                int top = view.getTop();
                if (bottomSheetBehavior.isFitToContents()) {
                    if (Math.abs(top - bottomSheetBehavior.fitToContentsOffset) < Math.abs(top - bottomSheetBehavior.collapsedOffset)) {
                        targetState = 3;
                        targetTop = bottomSheetBehavior.fitToContentsOffset;
                    } else {
                        targetState = 4;
                        targetTop = bottomSheetBehavior.collapsedOffset;
                    }
                } else {
                    int middleTop = bottomSheetBehavior.halfExpandedOffset;
                    if (top < middleTop) {
                        // This compares top itself with top's distance to collapsedOffset. Example
                        // with halfExpandedOffset 500 and collapsedOffset 900: top 300 gives 300 <
                        // 600 and expands, while top 480 gives 480 >= 420 and goes to half.
                        if (top < Math.abs(top - bottomSheetBehavior.collapsedOffset)) {
                            targetTop = bottomSheetBehavior.getExpandedOffset();
                            targetState = 3;
                        } else {
                            targetTop = bottomSheetBehavior.halfExpandedOffset;
                        }
                    } else if (Math.abs(top - middleTop) < Math.abs(top - bottomSheetBehavior.collapsedOffset)) {
                        targetTop = bottomSheetBehavior.halfExpandedOffset;
                    } else {
                        targetState = 4;
                        targetTop = bottomSheetBehavior.collapsedOffset;
                    }
                }
            } else if (bottomSheetBehavior.isFitToContents()) {
                targetState = 4;
                targetTop = bottomSheetBehavior.collapsedOffset;
            } else {
                int currentTop = view.getTop();
                if (Math.abs(currentTop - bottomSheetBehavior.halfExpandedOffset) < Math.abs(currentTop - bottomSheetBehavior.collapsedOffset)) {
                    targetTop = bottomSheetBehavior.halfExpandedOffset;
                } else {
                    targetState = 4;
                    targetTop = bottomSheetBehavior.collapsedOffset;
                }
            }
        } else if (!(Math.abs(xVelocity) < Math.abs(yVelocity)) || !(yVelocity > 500.0f)) {
            int releasedTop = view.getTop();
            if (releasedTop > (bottomSheetBehavior.getExpandedOffset() + bottomSheetBehavior.parentHeight) / 2) {
                targetTop = bottomSheetBehavior.parentHeight;
                targetState = 5;
            } else if (bottomSheetBehavior.isFitToContents()) {
                targetState = 3;
                targetTop = bottomSheetBehavior.fitToContentsOffset;
            } else {
                if (Math.abs(view.getTop() - bottomSheetBehavior.getExpandedOffset()) < Math.abs(view.getTop() - bottomSheetBehavior.halfExpandedOffset)) {
                    targetState = 3;
                    targetTop = bottomSheetBehavior.getExpandedOffset();
                } else {
                    targetTop = bottomSheetBehavior.halfExpandedOffset;
                }
            }
        } else {
            targetTop = bottomSheetBehavior.parentHeight;
            targetState = 5;
        }
        bottomSheetBehavior.startSettlingAnimation(view, targetState, targetTop, true);
    }

    @Override // drag.DragCallback
    public final boolean tryCaptureView(View view, int pointerId) {
        View scrollingChild;
        BottomSheetBehavior<?> bottomSheetBehavior = this.behavior;
        int state = bottomSheetBehavior.state;
        // No new capture is allowed while the behavior is in state 1 or while a scrolling child is
        // being touched.
        if (state == 1 || bottomSheetBehavior.touchingScrollingChild) {
            return false;
        }
        // In state 3 with the same pointer already active, a nested child that can still scroll up
        // (canScrollVertically(-1)) keeps the gesture, so inner content scrolls before the sheet
        // moves.
        if (state == 3 && bottomSheetBehavior.activePointerId == pointerId) {
            Reference<?> reference = bottomSheetBehavior.nestedScrollingChildRef;
            if (reference != null) {
                scrollingChild = (View) reference.get();
            } else {
                scrollingChild = null;
            }
            if (scrollingChild != null && scrollingChild.canScrollVertically(-1)) {
                return false;
            }
        }
        Reference<?> viewReference = bottomSheetBehavior.viewRef;
        // Only the view currently held by viewRef can be captured; a null or cleared reference
        // returns false.
        return viewReference != null && viewReference.get() == view;
    }
}
