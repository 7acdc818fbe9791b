package pages

/** Marks the fragment component. */
interface PageFragmentInjector
