package details.adapter

/** Marks the fragment component that injects ModDetailsFragment. */
interface DetailsAdapterInjector
