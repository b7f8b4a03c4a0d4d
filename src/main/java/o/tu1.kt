package o

/** MutatePriority under its R8 name in package o (DelayedTaskCoroutine): app.ui's tu1. */
typealias tu1 = app.ui.tu1
