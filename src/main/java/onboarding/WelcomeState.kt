package onboarding

import io.reactivex.Flowable

/**
 * navigation emits when the welcome screen may move on.
 */
class WelcomeState(val navigation: Flowable<Any>)
