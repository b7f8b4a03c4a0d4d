/*
 * A clickable element that takes one extra flag and stores it alongside what ClickableElement
 * keeps.
 */
package app.ui;

import kotlin.jvm.functions.Function0;

/**
 * The clickable element in its seven-argument form (interactionSource, indication,
 * useLocalIndication, enabled, onClickLabel, role, onClick). The indication is drawn by nobody
 * here, so useLocalIndication is only kept; the rest is ClickableElement's.
 */
public final class FlowSyncNode extends ClickableElement {
    public final boolean useLocalIndication;

    public FlowSyncNode(EventFlow interactionSource, Object indication, boolean useLocalIndication, boolean enabled, String onClickLabel, Object role, Function0 onClick) {
        // useLocalIndication is not passed to the base and is only kept in the field below.
        super(interactionSource, indication, enabled, onClickLabel, role, onClick);
        this.useLocalIndication = useLocalIndication;
    }
}
