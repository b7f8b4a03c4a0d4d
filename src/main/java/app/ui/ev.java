package app.ui;

/** R8's name for kotlin.NoWhenBranchMatchedException. */
public class ev extends kotlin.NoWhenBranchMatchedException {
}
