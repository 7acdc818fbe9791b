package app.subject

import io.reactivex.processors.FlowableProcessor

/** The Blocks view model's item source. */
typealias Subject = FlowableProcessor<List<Any>>
