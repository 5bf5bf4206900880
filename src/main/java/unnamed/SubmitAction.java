package unnamed;

/** "Attest versturen" on the manual form: sends the kept certificate with name, ISO birth date, club and e-mail. */
public final class SubmitAction implements ActionLambda {
    public final lb0 upload;
    public final String isoDate;
    public final MutableState document;
    public final MutableState name;
    public final MutableState club;
    public final MutableState email;

    public SubmitAction(lb0 upload, String isoDate, MutableState document, MutableState name, MutableState club, MutableState email) {
        this.upload = upload;
        this.isoDate = isoDate;
        this.document = document;
        this.name = name;
        this.club = club;
        this.email = email;
    }

    @Override
    public Object invoke() {
        String[] form = {((String) name.getValue()).trim(), isoDate, ((String) club.getValue()).trim(), ((String) email.getValue()).trim()};
        upload.invoke(document.getValue(), form);
        return UnitObject.INSTANCE;
    }
}
