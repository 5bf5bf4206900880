package unnamed;

/**
 * An entry of the scoring screen's "⋯" menu (MatchScreenLambda case 3); each closes the menu (open)
 * first. 0 "⚙ Instellingen", 1 full screen on/off, 2 "📡 Veldscherm koppelen" (the code dialog),
 * 3 "↺ Wedstrijd was nog niet bezig" (back to not started), 4 the match page on the website,
 * 5 "🚑 Blessure" and 6 "✍️ Aftekenen" there.
 */
final class MatchMenuAction implements ActionLambda {
    final ScrollHandler handler;
    final MutableState open;
    final byte kind;

    MatchMenuAction(ScrollHandler handler, MutableState open, byte kind) {
        this.handler = handler;
        this.open = open;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        open.setValue(Boolean.FALSE);
        MatchScreenState state = (MatchScreenState) handler;
        switch (kind) {
            case 0:
                state.onSettings.invoke();
                break;
            case 1:
                state.toggleFullscreen();
                break;
            case 2:
                // MatchScreen's own code dialog (TextInputDialog).
                state.inputDialogOpen.setValue(Boolean.TRUE);
                break;
            case 3:
                state.viewModel.reset();
                break;
            case 4:
                state.openWebsite("");
                break;
            case 5:
                state.openWebsite("/blessure");
                break;
            default:
                state.openWebsite("/aftekenen");
                break;
        }
        return UnitObject.INSTANCE;
    }
}
