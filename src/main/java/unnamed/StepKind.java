package unnamed;

/** The steps of a match sheet, in the order the checklist lists them. */
public enum StepKind {
    SELECTIE_THUIS,
    SELECTIE_UIT,
    CONTROLE,
    KEURING,
    VRIJGAVE,
    AANTEKENEN,
    WIE_SPEELDE,
    AFTEKENEN,
    INDIENEN
}
