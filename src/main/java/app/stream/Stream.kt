package app.stream

import io.reactivex.Flowable

/** The Blocks state's item stream, as the view reads it. */
typealias Stream = Flowable<List<Any>>
