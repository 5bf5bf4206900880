package unnamed;

import java.util.List;

/** An attest the server took: status "goedgekeurd" (approved) or another status (a person checks it). */
public final class StatusResult extends AttestResult {
    public final String status;
    public final String memberName;
    public final String season;
    public final List details;
    public final String remark;

    public StatusResult(String status, String memberName, String season, List details, String remark) {
        this.status = status;
        this.memberName = memberName;
        this.season = season;
        this.details = details;
        this.remark = remark;
    }
}
