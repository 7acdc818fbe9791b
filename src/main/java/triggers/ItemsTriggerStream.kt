package triggers

import io.reactivex.processors.BehaviorProcessor

/** The list view models' item source: it replays the last list to a later subscriber. */
typealias ItemsTriggerStream = BehaviorProcessor<List<Any>>
