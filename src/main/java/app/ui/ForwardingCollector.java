/*
 * An insets builder that writes each inset type into the inherited platform builder after
 * converting it to the platform's form.
 */
package app.ui;

public class ForwardingCollector extends InsetsBuilderBase {
    public ForwardingCollector() {
    }

    @Override
    public void setInsets(int i, InsetValues insets) {
        // The type index and the inset values are both converted to their platform equivalents
        // before being written into the inherited platformBuilder.
        InsetsCompatApi.setInsets(platformBuilder, InsetTypes.toPlatformType(i), insets.toPlatform());
    }

    public ForwardingCollector(WindowInsetsData insetsData) {
        super(insetsData);
    }
}
