package app.tnt.ui

/** Marks the fragment component that injects TNTFragment. */
interface TntFragmentInjector
