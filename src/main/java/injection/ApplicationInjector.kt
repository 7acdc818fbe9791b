package injection

/** Marks the component the Application is injected from. */
interface ApplicationInjector
