package activity

/** Marks the component activities are injected from (base.BaseActivity does the injecting). */
interface ActivityInjector
