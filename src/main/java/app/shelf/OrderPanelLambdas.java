/*
 * Holds five shared w0.a_2 instances, each pairing a fixed integer key with a TextButtonContent or
 * SectionTitleContent value and false. OrderCardContent uses editCompositionButtonLambda and
 * alreadyProcessedButtonLambda as button content.
 */
package app.shelf;

public abstract class OrderPanelLambdas {
    public static final w0.a_2 closeButtonLambda =
            new w0.a_2(1310959968, TextButtonContent.CLOSE, false);

    public static final w0.a_2 alreadyProcessedTitleLambda =
            new w0.a_2(962641575, SectionTitleContent.ORDER_PROCESSED, false);

    public static final w0.a_2 closeTextButtonLambda =
            new w0.a_2(-1509312338, TextButtonContent.CLOSE_SECONDARY, false);

    public static final w0.a_2 editCompositionButtonLambda =
            new w0.a_2(-1431034847, TextButtonContent.EDIT_COMPOSITION, false);

    public static final w0.a_2 alreadyProcessedButtonLambda =
            new w0.a_2(-426002438, TextButtonContent.ALREADY_RUNG_UP, false);
}
