package o

/** R8's name for kotlin.Pair (the pair of results ParallelFetchCoroutine returns). */
typealias j32 = Pair<Any?, Any?>
