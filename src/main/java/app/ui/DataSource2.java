package app.ui;

import kotlin.Function;

/**
 * This adds no members to Function and serves only as a distinct type.
 */
public interface DataSource2 extends Function {}
