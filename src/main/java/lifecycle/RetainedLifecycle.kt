package lifecycle

/** The lifecycle of the activity-retained scope; one per ActivityRetainedComponent. */
class RetainedLifecycle

/** Markers of the components that hand out view-model factories. */
interface ActivityFactoryEntryPoint

interface FragmentFactoryEntryPoint

interface ViewModelFactoryEntryPoint
