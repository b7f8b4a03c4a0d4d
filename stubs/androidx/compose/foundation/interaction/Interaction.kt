// Stand-in for androidx.compose.foundation.interaction's Interaction and its kinds (Compose is not
// served): what a component's interaction source reports, focus, hover, press and drag, each end
// naming the start it ends. An interaction is one of the project's events (app.ui.EventListener),
// the type its interaction sources (app.ui.EventFlow) carry.
package androidx.compose.foundation.interaction

interface Interaction : app.ui.EventListener

interface FocusInteraction : Interaction {
    class Focus : FocusInteraction

    class Unfocus(val focus: Focus) : FocusInteraction
}

interface HoverInteraction : Interaction {
    class Enter : HoverInteraction

    class Exit(val enter: Enter) : HoverInteraction
}

interface PressInteraction : Interaction {
    /**
     * Compose's Press carries the press position; this stub's Press has none.
     */
    class Press : PressInteraction

    class Release(val press: Press) : PressInteraction

    class Cancel(val press: Press) : PressInteraction
}

interface DragInteraction : Interaction {
    class Start : DragInteraction

    class Stop(val start: Start) : DragInteraction

    class Cancel(val start: Start) : DragInteraction
}
