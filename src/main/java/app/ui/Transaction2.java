/*
 * A checkout record for one payment. It passes the order id, title and amount up to CheckoutInfo,
 * and adds the package id, the status, and reference as a second copy of the order id. Equality,
 * hashing and the string form all use the same five values.
 */
package app.ui;

/** A payment started for a package: its order id, the package, amount and payment status. */
public final class Transaction2 extends CheckoutInfo {
    public final String packageId;
    public final String status;
    /** The order id as the checkout sheet shows it ("Ref: ..."). */
    public final String reference;

    public Transaction2(String orderId, String packageId, String title, long amount, String status) {
        // The remaining CheckoutInfo arguments are fixed to 0 and empty strings, so every
        // transaction has the same values there.
        super(orderId, title, amount, 0, "", "", 0);
        this.packageId = packageId;
        this.status = status;
        this.reference = orderId;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Transaction2)) return false;
        Transaction2 t = (Transaction2) other;
        // reference is left out because it always equals id. Strings are compared with equals on
        // this object's fields, so a null id, packageId, title or status here throws
        // NullPointerException.
        return id.equals(t.id) && packageId.equals(t.packageId) && title.equals(t.title) && amount == t.amount
                && status.equals(t.status);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(id, packageId, title, amount, status);
    }

    @Override
    public String toString() {
        return "Transaction2(orderId=" + id + ", packageId=" + packageId + ", title=" + title + ", amount=" + amount
                + ", status=" + status + ")";
    }
}
