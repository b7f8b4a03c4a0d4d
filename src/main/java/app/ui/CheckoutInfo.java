/*
 * Plain data holder in two shapes, a priced plan and a saved library title. Each constructor fills
 * the fields of the other shape with zeros. planId always equals id, and value always points back
 * to the object itself, so storing value stores this same instance.
 */
package app.ui;

/**
 * What the premium and checkout screens read of a plan or a pending payment: id (also planId),
 * title, price (also amount) in shillings, days it lasts, badge (category), image (subtitle) and
 * its place in the list (priority). value is the plan itself, the selection a tap stores.
 */
public class CheckoutInfo {
    public final String id;
    public final String planId;
    public final String title;
    public final int name;
    public final long price;
    public final long amount;
    public final int days;
    public final String category;
    public final String subtitle;
    public final int priority;
    public final CheckoutInfo value;

    public CheckoutInfo(String id, String title, long price, int days, String category, String subtitle, int priority) {
        this.id = id;
        this.planId = id;
        this.title = title;
        this.name = 0;
        this.price = price;
        this.amount = price;
        this.days = days;
        this.category = category;
        this.subtitle = subtitle;
        this.priority = priority;
        // Because value refers to this object, a selection stored through value is the very
        // instance held in the list.
        this.value = this;
    }

    /**
     * The form a saved library title takes where a row's tap opens it (LambdaTask kind 11): its
     * id, type (name), title, cover (category) and detail path (subtitle).
     */
    public CheckoutInfo(String id, int type, String title, String cover, String detailPath) {
        this.id = id;
        this.planId = id;
        this.title = title;
        this.name = type;
        // A library title has no price, length or priority, so these stay zero, and its type is
        // kept in name.
        this.price = 0L;
        this.amount = 0L;
        this.days = 0;
        this.category = cover;
        this.subtitle = detailPath;
        this.priority = 0;
        this.value = this;
    }
}
