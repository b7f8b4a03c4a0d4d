package app.ui;

/** OffsetMapping under the name the cursor modifier (ScreenContentLambda2) passes it by. */
public interface ProgressFormat extends OffsetMapper {
}
