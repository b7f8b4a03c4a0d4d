package app.ui;

import kotlin.Function;

/**
 * A subtype of Function that adds no members.
 */
public interface ChannelType extends Function {
}
