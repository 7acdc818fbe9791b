package fragment

/** Marks the component fragments are injected from (base.BaseFragment does the injecting). */
interface FragmentInjector
