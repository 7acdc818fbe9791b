package support

/** The animated target that UiUtils.onAnimationUpdate reports progress to. */
interface AnimationUpdate
