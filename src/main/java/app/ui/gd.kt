package app.ui

/** R8's name for Animatable, which the project keeps as [AnimatedValue]. */
typealias gd = AnimatedValue
