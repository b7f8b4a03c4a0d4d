package app.ui

/**
 * R8's name for PressGestureScopeImpl: the press scope that detectTapGestures (MultiStepJob
 * engine 4) makes for its pointer input scope [a].
 */
class g92(@JvmField val a: x72)
