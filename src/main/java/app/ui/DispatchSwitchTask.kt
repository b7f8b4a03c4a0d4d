/*
 * Two suspend wrappers pass a fixed MutatePriority, Default or UserInput, to state.c.
 */
package app.ui

import app.ui.tu1 as MutatePriority
import app.ui.o33

suspend fun dispatchOnDefault(state: o33) {
    state.c(MutatePriority.Default)
}

suspend fun dispatchOnUserInput(state: o33) {
    state.c(MutatePriority.UserInput)
}
