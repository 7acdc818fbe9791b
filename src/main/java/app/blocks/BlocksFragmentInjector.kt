package app.blocks

/** Marks the fragment component that injects BlocksFragment. */
interface BlocksFragmentInjector
