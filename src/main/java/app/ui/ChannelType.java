package app.ui;

/**
 * A subtype of Channel that adds no members.
 */
public interface ChannelType extends Channel {
}
