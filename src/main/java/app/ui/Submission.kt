package app.ui

/** What MultiStepJob engine 5 submits to the [AccountRepository]; the sources read no member of it. */
interface Submission
