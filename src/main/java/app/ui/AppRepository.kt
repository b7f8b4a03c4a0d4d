package app.ui

/** The app repository MultiStepJob engine 5 keeps for "pmt" tags; the sources call no member of it there. */
interface AppRepository
