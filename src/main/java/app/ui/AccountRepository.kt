/*
 * Contract for storing a submission under a string key, with a single method that returns nothing.
 */
package app.ui

/** The account store that MultiStepJob engine 5 hands a submission to under its key. */
interface AccountRepository {
    fun submit(key: String, submission: Submission)
}
