/*
 * voteIcon looks the icon up by name through NamedIcons on each call.
 */
package app.ui;

/** R8-merged holder; this part: the vote icon. */
public final class StyleCache2 {
    private StyleCache2() {
    }

    /** Icons.Filled.HowToVote. */
    public static ImageVector voteIcon() {
        return NamedIcons.filled("HowToVote");
    }
}
