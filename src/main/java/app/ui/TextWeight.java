/*
 * Offers the app's font weights as shared constants over four numeric weights. The role names
 * reuse those same objects rather than building new ones, so standard == regular and title == bold
 * hold by identity.
 */
package app.ui;

/** A name the sources give FontWeight; the fields are its named weights. */
public final class TextWeight extends FontWeight {
    public static final TextWeight regular = new TextWeight(400);
    public static final TextWeight standard = regular;
    public static final TextWeight medium = new TextWeight(500);
    public static final TextWeight semiBold = new TextWeight(600);
    /**
     * badge, button and strong are the very semiBold instance. To change the weight of one role,
     * give that role its own constant here.
     */
    public static final TextWeight badge = semiBold;
    public static final TextWeight button = semiBold;
    public static final TextWeight strong = semiBold;
    public static final TextWeight bold = new TextWeight(700);
    public static final TextWeight title = bold;

    public TextWeight(int weight) {
        super(weight);
    }
}
