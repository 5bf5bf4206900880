/*
 * One click handler serves two uses, and the constructor decides which. The six-argument
 * constructor sets upload and the form states. Invoking that form trims the texts, builds an array
 * with isoDate and passes it with the current document value to upload. The other constructor
 * leaves upload null and holds a loading controller, a scope, a match id and entry states.
 * Invoking that form hands the whole object to ReportActionsKt.recordEntry. Fields that a
 * constructor does not set stay null or 0.
 */
package unnamed;

/**
 * "Attest versturen" on the manual form: sends the kept certificate with name, ISO birth date, club
 * and e-mail. Under the same decompiled name: "Voorbehoud noteren" / "Uitsluiting noteren" on the
 * referee sheet (the second constructor; ReportActions.kt's recordEntry sends it).
 */
public final class SubmitAction implements ActionLambda {
    /**
     * upload is null exactly when the second constructor built this object, and invoke uses that
     * to pick its branch.
     */
    public final lb0 upload;
    public final String isoDate;
    public final MutableState document;
    public final MutableState name;
    public final MutableState club;
    public final MutableState email;
    public final LoadingController loading;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final int matchId;
    public final MutableState entryKind;
    public final MutableState side;
    public final MutableState personName;
    public final MutableState topic;
    public final MutableState facts;
    public final MutableState score;
    public final MutableState playTime;
    public final MutableState playerId;
    public final Object onChanged;

    public SubmitAction(lb0 upload, String isoDate, MutableState document, MutableState name, MutableState club, MutableState email) {
        this.upload = upload;
        this.isoDate = isoDate;
        this.document = document;
        this.name = name;
        this.club = club;
        this.email = email;
        this.loading = null;
        this.scope = null;
        this.matchId = 0;
        this.entryKind = null;
        this.side = null;
        this.personName = null;
        this.topic = null;
        this.facts = null;
        this.score = null;
        this.playTime = null;
        this.playerId = null;
        this.onChanged = null;
    }

    public SubmitAction(LoadingController loading, kotlinx.coroutines.CoroutineScope scope, int matchId, MutableState entryKind, MutableState side,
            MutableState personName, MutableState topic, MutableState facts, MutableState score, MutableState playTime, MutableState playerId,
            Object onChanged) {
        this.upload = null;
        this.isoDate = null;
        this.document = null;
        this.name = null;
        this.club = null;
        this.email = null;
        this.loading = loading;
        this.scope = scope;
        this.matchId = matchId;
        this.entryKind = entryKind;
        this.side = side;
        this.personName = personName;
        this.topic = topic;
        this.facts = facts;
        this.score = score;
        this.playTime = playTime;
        this.playerId = playerId;
        this.onChanged = onChanged;
    }

    @Override
    public Object invoke() {
        // Under the second constructor the form states below are all null, so this check must come
        // first.
        if (upload == null) {
            ReportActionsKt.recordEntry(this);
            return UnitObject.INSTANCE;
        }
        // The order is name at index 0, date at 1, club at 2 and e-mail at 3. The states must hold
        // non-null strings, since each is cast and trimmed; for example " abc " becomes "abc".
        // isoDate is passed untrimmed.
        String[] form = {((String) name.getValue()).trim(), isoDate, ((String) club.getValue()).trim(), ((String) email.getValue()).trim()};
        upload.invoke(document.getValue(), form);
        return UnitObject.INSTANCE;
    }
}
