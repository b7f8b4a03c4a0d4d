package app.ui

/** R8's other name for MutatePriority ([tu1]), as MultiStepJob's mutate body reads it. */
typealias uu1 = tu1
