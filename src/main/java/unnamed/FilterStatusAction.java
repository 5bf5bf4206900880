/*
 * Pushes one fixed value into an hb0 callback, with kind choosing the value. Kind 0 sends null, 1
 * sends -1, 2 sends 1, 3 to 9 each send their own fixed string, and every other kind sends
 * "extras". Both a and invoke do this and return ud2.a.
 */
package unnamed;

public final class FilterStatusAction implements wa0, ActionLambda {
    public final byte kind;
    public final hb0 callback;

    public FilterStatusAction(final hb0 callback, final byte kind) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0: {
                this.callback.g(null);
                return ud2.a;
            }
            case 1: {
                this.callback.g(-1);
                return ud2.a;
            }
            case 2: {
                this.callback.g(1);
                return ud2.a;
            }
            case 3: {
                this.callback.g("keuring");
                return ud2.a;
            }
            case 4: {
                this.callback.g("officials");
                return ud2.a;
            }
            case 5: {
                this.callback.g("vrijgave");
                return ud2.a;
            }
            case 6: {
                this.callback.g("voorbehoud");
                return ud2.a;
            }
            case 7: {
                this.callback.g("controle");
                return ud2.a;
            }
            case 8: {
                this.callback.g("forfait");
                return ud2.a;
            }
            case 9: {
                this.callback.g("rapport");
                return ud2.a;
            }
            // kind is a byte, so 10 to 127 and every negative value land here and send "extras".
            default: {
                this.callback.g("extras");
                return ud2.a;
            }
        }
    }

    @Override
    public final Object invoke() {
        // invoke does no work of its own and delegates to a, so both entry points always send the
        // same value.
        return a();
    }
}
