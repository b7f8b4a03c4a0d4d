package app.ui;

/** The key of a pager's pages (ParamsInvoker); pages are keyed by index here. */
public interface IndicationHolder {
}
