package app.ui;

/** A lazy list's scroll state (RangeSource) under the name the detail's action row (ContentLambda5 kind 1) keeps. */
public class ScrollController extends RangeSource {
}
