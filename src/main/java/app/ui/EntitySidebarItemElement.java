/*
 * A holder with only static members: checkResult forwards a result to ResultUtils2.checkResult,
 * and the private constructor blocks instances.
 */
package app.ui;

/** R8-merged holder; this part: kotlin.ResultKt.throwOnFailure under the name checkResult (ResultUtils2). */
public final class EntitySidebarItemElement {
    private EntitySidebarItemElement() {
    }

    /** Throws the exception of a failed result; does nothing for a value. */
    public static void checkResult(Object result) {
        ResultUtils2.checkResult(result);
    }
}
