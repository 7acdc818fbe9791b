package screens

/** Markers of the per-activity component; base.BaseActivity does the injecting. */
interface ScreenInjector

interface ScreenHostInjector

interface ScreenEntryPoint
