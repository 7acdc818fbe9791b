package flags

/** The values bound for @DisableFragmentGetContextFix: none, so the fix counts as disabled. */
object FragmentContextFlags {
    @JvmField
    val instance: Set<Any?> = emptySet()
}
