/*
 * Declares a single mapping from a qt1 to a u60, along with hashCode.
 */
package app.ui;

import app.ui.qt1;
import app.ui.u60;

public interface ResultMapper {
    u60 transform(qt1 toolbarState);

    @Override
    int hashCode();
}
