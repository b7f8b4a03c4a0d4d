/*
 * Abstract base that declares Spannable without implementing any of its methods.
 */
package app.ui;

import android.text.Spannable;

public abstract class SpannableText implements Spannable {

}
