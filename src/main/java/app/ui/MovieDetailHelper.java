/*
 * Declares MovieDetailHelper, an empty final class implementing de.
 */
package app.ui;

import app.ui.de;

public final class MovieDetailHelper implements de {

}
