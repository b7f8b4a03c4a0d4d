package app.ui;

/** The movable content block a nested insertion writes into (the slot writer's target, LambdaTask kind 3). */
public final class ResultAwaitContinuation {
}
