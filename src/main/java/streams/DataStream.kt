package streams

import io.reactivex.Flowable

/** The list states' item stream, as the views read it. */
typealias DataStream = Flowable<List<Any>>
