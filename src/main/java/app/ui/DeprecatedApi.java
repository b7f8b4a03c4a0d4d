/*
 * An annotation that tags a member as kept for old callers; runtime retention lets reflection read
 * its optional message.
 */
package app.ui;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** Marks a member kept only for old callers (kotlin.Deprecated). */
@Documented
@Retention(RetentionPolicy.RUNTIME)
public @interface DeprecatedApi {
    String message() default "";
}
