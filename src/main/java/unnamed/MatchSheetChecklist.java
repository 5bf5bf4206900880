package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.Set;

public abstract class MatchSheetChecklist {
    /**
     * The index in this list is the stage, running from 0 for "concept" to 4 for "ingediend"; an
     * unknown or null status counts as stage 0.
     */
    public static final List<String> statusNames;

    static {
        List<String> names;
        names = ArrayUtilsKt.listOf(new String[]{"concept", "wedstrijdklaar", "bezig", "af_te_tekenen", "ingediend"});
        statusNames = names;
    }

    /**
     * match must be non-null. When info is null, selections must be non-null, and the checked
     * players, equipment results, confirmations and signatures all count as empty or false.
     */
    public static ArrayList<Step> buildChecklist(MatchData match, MatchInfo info, SidePair selections) {
        String status = match.status;
        boolean cancelled = match.cancelled;
        String sheetStatus;
        // The status comes from info first, then from the home selection, then from the away
        // selection, then falls back to "concept". A null status on a present home selection is
        // kept, but indexOf then returns -1 and the stage becomes 0.
        if (info != null) {
            sheetStatus = info.sheetStatus;
        } else {
            TeamSelection home = (TeamSelection) selections.home;
            if (home != null) {
                sheetStatus = home.status;
            } else {
                TeamSelection away = (TeamSelection) selections.away;
                sheetStatus = away != null ? away.status : null;
                if (sheetStatus == null) {
                    sheetStatus = "concept";
                }
            }
        }
        // For example, "af_te_tekenen" gives stage 3: ready becomes true, but the steps that wait
        // for stage 4 stay open.
        int stage = statusNames.indexOf(sheetStatus);
        if (stage < 0) {
            stage = 0;
        }
        boolean ready = stage >= 1;
        boolean finished = KotlinSupport.areEqual(status, "finished");
        // Without info, the forfeit is taken as "geen", so no step is marked as forfeited.
        String forfeit = info != null ? info.forfeit : "geen";
        boolean noForfeit = forfeit.equals("geen");
        ArrayList<Step> steps = new ArrayList<>();
        // Holds, for HOME then AWAY, whether that side's selection no longer blocks the release.
        boolean[] selectionOk = new boolean[2];
        int index = 0;
        for (TeamSide side : (List<TeamSide>) ArrayUtilsKt.listOf(new TeamSide[]{TeamSide.HOME, TeamSide.AWAY})) {
            Integer selected;
            if (info != null) {
                // selected stays null only when info is missing and that side has no selection.
                selected = ((ArrayList) info.selectionFor(side)).size();
            } else {
                TeamSelection team = (TeamSelection) selections.get(side);
                if (team != null) {
                    selected = team.players.size();
                } else {
                    selected = null;
                }
            }
            String teamName = side == TeamSide.HOME ? match.homeName : match.awayName;
            // "thuis" forfeits home, "uit" forfeits away, and "dubbel" forfeits both sides.
            boolean forfeited = side == TeamSide.HOME && (forfeit.equals("thuis") || forfeit.equals("dubbel")) || side == TeamSide.AWAY && (forfeit.equals("uit") || forfeit.equals("dubbel"));
            boolean enough = selected != null && selected.intValue() >= 3;
            boolean hidden = selected == null && stage < 1;
            selectionOk[index] = enough || stage >= 1 || forfeited;
            StepKind kind = side == TeamSide.HOME ? StepKind.SELECTIE_THUIS : StepKind.SELECTIE_UIT;
            String title = MessageFormatKt.concat("Selectie ", teamName);
            StepState state = forfeited ? StepState.NA : !enough && (stage < 1 || selected != null) ? hidden ? StepState.WAIT : StepState.TODO : StepState.DONE;
            // This text stays when the count is unknown but the stage is already 1 or more.
            String detail = "vrijgegeven";
            if (forfeited) {
                detail = "forfait";
            } else if (selected == null) {
                if (stage < 1) {
                    detail = MessageFormatKt.concatThree("de coach van ", teamName, " \u2014 niet zichtbaar voor jou");
                }
            } else {
                // The singular text survives only for exactly one player; the enough branch always
                // has 3 or more, so 5 confirmed players give "5 spelers · bevestigd".
                String count = "1 speler";
                if (enough) {
                    int number = selected;
                    if (number != 1) {
                        count = number + " spelers";
                    }
                    Boolean confirmed;
                    if (side == TeamSide.HOME) {
                        if (info == null) {
                            confirmed = null;
                        } else {
                            confirmed = info.homeConfirmed;
                        }
                    } else if (info == null) {
                        confirmed = null;
                    } else {
                        confirmed = info.awayConfirmed;
                    }
                    String suffix = "";
                    // A null confirmation (no info) and false both leave the suffix empty.
                    if (KotlinSupport.areEqual(confirmed, Boolean.TRUE)) {
                        suffix = " \u00b7 bevestigd";
                    }
                    detail = count.concat(suffix);
                } else if (selected.intValue() == 0) {
                    detail = "nog geen spelers gekozen";
                } else {
                    int number = selected;
                    if (number != 1) {
                        count = number + " spelers";
                    }
                    detail = count.concat(" \u2014 minstens 3 nodig");
                }
            }
            steps.add(new Step(kind, title, StepOwner.COACH, state, detail, false));
            index++;
        }
        List players;
        if (info != null) {
            // Home players come first, then away players; without info the list is empty.
            players = CollectionHelpers.plus(info.homePlayers, info.awayPlayers);
        } else {
            players = null;
        }
        EmptyItems empty = EmptyItems.INSTANCE;
        if (players == null) {
            players = empty;
        }
        int checked;
        if (players.isEmpty()) {
            checked = 0;
        } else {
            Iterator iterator = players.iterator();
            checked = 0;
            while (iterator.hasNext()) {
                // Counts the checked entries, and the overflow check guards the int counter
                // against wrapping.
                if (((PlayerEntry) iterator.next()).checked && ++checked < 0) {
                    ArrayUtilsKt.throwCountOverflow();
                    throw null;
                }
            }
        }
        // An empty player list never completes the check unless the sheet is already ready.
        boolean controlDone = ready || (!players.isEmpty() && checked == players.size());
        StepState controlState = !noForfeit ? StepState.NA : controlDone ? StepState.DONE : players.isEmpty() ? StepState.WAIT : StepState.TODO;
        String controlDetail;
        if (!noForfeit) {
            controlDetail = "forfait";
        } else if (ready && info == null) {
            controlDetail = "klaar";
        } else if (players.isEmpty()) {
            controlDetail = "wacht op de selecties";
        } else {
            controlDetail = checked + " van " + players.size() + " gecontroleerd";
        }
        steps.add(new Step(StepKind.CONTROLE, "Spelers controleren", StepOwner.SCHEIDSRECHTER, controlState, controlDetail, false));
        boolean inspectionDone = ready || (info != null && info.inspectionConfirmed);
        int failedChecks = 0;
        if (info != null) {
            Map checks = info.equipmentChecks;
            if (!checks.isEmpty()) {
                // Counts the equipment entries whose value is "niet_ok"; two such entries give
                // "bevestigd · 2 punten niet OK", and one gives "punt".
                for (Map.Entry entry : (Set<Map.Entry>) checks.entrySet()) {
                    if (KotlinSupport.areEqual(entry.getValue(), "niet_ok")) {
                        failedChecks++;
                    }
                }
            }
        }
        StepState inspectionState = !noForfeit ? StepState.NA : inspectionDone ? StepState.DONE : StepState.TODO;
        String inspectionDetail;
        if (!noForfeit) {
            inspectionDetail = "forfait";
        } else if (ready && info == null) {
            inspectionDetail = "klaar";
        } else if (inspectionDone && failedChecks > 0) {
            inspectionDetail = "bevestigd \u00b7 " + failedChecks + " punt" + (failedChecks != 1 ? "en" : "") + " niet OK";
        } else {
            inspectionDetail = inspectionDone ? "bevestigd" : "nog te bevestigen";
        }
        steps.add(new Step(StepKind.KEURING, "Materi\u00eble keuring", StepOwner.SCHEIDSRECHTER, inspectionState, inspectionDetail, false));
        // release is possible once both selections, the player check and the inspection are done
        boolean canRelease;
        int team = 0;
        // Walks team 0 and then team 1; any false selectionOk falls through to false, and only
        // after both pass are the control and inspection tested.
        while (true) {
            if (team < 2) {
                if (selectionOk[team]) {
                    team++;
                    continue;
                }
            } else if (controlDone && inspectionDone) {
                canRelease = true;
                break;
            }
            canRelease = false;
            break;
        }
        GrowableList waiting = ArrayUtilsKt.newListBuilder();
        // "selecties" is added only once, even when both sides block.
        for (int k = 0; k < 2; k++) {
            if (!selectionOk[k]) {
                waiting.add("selecties");
                break;
            }
        }
        if (!controlDone) {
            waiting.add("controle");
        }
        if (!inspectionDone) {
            waiting.add("keuring");
        }
        GrowableList waitingFor = ArrayUtilsKt.build(waiting);
        StepState releaseState = !noForfeit || cancelled ? StepState.NA : info != null && info.released || ready ? StepState.DONE : canRelease ? StepState.TODO : StepState.WAIT;
        String cancelledText = "wedstrijd afgelast";
        String releaseDetail = "vrijgegeven";
        if (!noForfeit) {
            releaseDetail = "forfait";
        } else if (cancelled) {
            releaseDetail = "wedstrijd afgelast";
        } else if (info != null && info.released) {
            // A null releasedBy leaves the plain "vrijgegeven" text.
            String releasedBy = info.releasedBy;
            if (releasedBy != null) {
                releaseDetail = "vrijgegeven door ".concat(releasedBy);
            }
        } else if (!ready) {
            // A ready sheet with no info release skips this branch and keeps "vrijgegeven". When
            // release is blocked, the detail lists the blockers, for example "wacht op: controle,
            // keuring".
            if (canRelease) {
                releaseDetail = "met QR of code van de scheidsrechter";
            } else {
                releaseDetail = "wacht op: ".concat(CollectionHelpers.joinToString(waitingFor, ", ", null, null, null, 62));
            }
        }
        steps.add(new Step(StepKind.VRIJGAVE, "Wedstrijd vrijgeven", StepOwner.SCHEIDSRECHTER, releaseState, releaseDetail, false));
        StepState scoringState = noForfeit && !cancelled ? finished ? StepState.DONE : KotlinSupport.areEqual(status, "live") ? StepState.BUSY : ready ? StepState.TODO : StepState.WAIT : StepState.NA;
        String scoringDetail = !noForfeit ? "forfait"
                : cancelled ? "wedstrijd afgelast"
                : finished ? "afgelopen"
                : KotlinSupport.areEqual(status, "live") ? "de wedstrijd loopt" : ready ? "klaar om te starten" : "pas na de vrijgave";
        steps.add(new Step(StepKind.AANTEKENEN, "Aantekenen", StepOwner.TAFEL, scoringState, scoringDetail, false));
        // true when every team list has at least one player marked as played
        boolean playedKnown;
        // A team list that is empty, or one with no played entry, breaks out to false; a missing
        // info also gives false, and only a loop that checks both lists reaches true.
        check: {
            missing: {
                if (info != null) {
                    List teams = ArrayUtilsKt.listOf(new List[]{info.homePlayers, info.awayPlayers});
                    if (!teams.isEmpty()) {
                        nextTeam:
                        for (List teamPlayers : (List<List>) teams) {
                            if (teamPlayers != null && teamPlayers.isEmpty()) {
                                break missing;
                            }
                            Iterator iterator = teamPlayers.iterator();
                            while (iterator.hasNext()) {
                                if (((PlayerEntry) iterator.next()).played) {
                                    continue nextTeam;
                                }
                            }
                            break missing;
                        }
                    }
                    playedKnown = true;
                    break check;
                }
            }
            playedKnown = false;
        }
        StepState playedState = noForfeit && !cancelled ? stage < 4 && !playedKnown ? finished ? StepState.TODO : StepState.WAIT : StepState.DONE : StepState.NA;
        String signDetail = "na het eindsignaal";
        String playedDetail = "forfait";
        if (noForfeit) {
            if (cancelled) {
                playedDetail = "wedstrijd afgelast";
            } else if (stage < 4 && !playedKnown) {
                if (finished) {
                    playedDetail = "met \u00e9\u00e9n tik: berekend uit de veldspelers en wissels";
                } else {
                    playedDetail = "na het eindsignaal";
                }
            } else {
                playedDetail = "bevestigd";
            }
        }
        steps.add(new Step(StepKind.WIE_SPEELDE, "Wie speelde", StepOwner.SCHEIDSRECHTER, playedState, playedDetail, false));
        // One entry is added per team that did not forfeit, plus the referee's entry. Forfeit
        // "thuis" leaves two entries, away and referee. Without info, every entry is false.
        GrowableList signatures = ArrayUtilsKt.newListBuilder();
        if (!forfeit.equals("thuis") && !forfeit.equals("dubbel")) {
            signatures.add(Boolean.valueOf(info != null ? info.homeSignature.signed : false));
        }
        if (!forfeit.equals("uit") && !forfeit.equals("dubbel")) {
            signatures.add(Boolean.valueOf(info != null ? info.awaySignature.signed : false));
        }
        signatures.add(Boolean.valueOf(info != null ? info.refereeSignature.signed : false));
        GrowableList signed = ArrayUtilsKt.build(signatures);
        int position;
        int signedCount;
        // Counts the true entries; position is only zeroed here and is reused later as the read
        // index.
        if (signed == null || !signed.isEmpty()) {
            position = 0;
            ListIterator iterator = signed.listIterator(0);
            signedCount = 0;
            while (true) {
                GrowableListIterator entries = (GrowableListIterator) iterator;
                if (!entries.hasNext()) {
                    break;
                }
                if ((Boolean) entries.next() && ++signedCount < 0) {
                    ArrayUtilsKt.throwCountOverflow();
                    throw null;
                }
            }
        } else {
            position = 0;
            signedCount = 0;
        }
        boolean allSigned;
        // Stage 4 counts as fully signed on its own; below that, info must be present and every
        // entry must be signed.
        if (stage < 4 && (info == null || signedCount != signed.length())) {
            allSigned = false;
        } else {
            allSigned = true;
        }
        // When a match is not finished and not forfeited, the step waits, and the detail keeps "na
        // het eindsignaal"; the same text stays when info is missing.
        StepState signState = cancelled ? StepState.NA : allSigned ? StepState.DONE : !finished && noForfeit ? StepState.WAIT : StepState.TODO;
        if (cancelled) {
            signDetail = "wedstrijd afgelast";
        } else if (allSigned) {
            signDetail = "alles getekend";
        } else if ((finished || !noForfeit) && info != null) {
            // For example, two of three signatures give "2 van 3 getekend".
            signDetail = signedCount + " van " + signed.length() + " getekend";
        }
        steps.add(new Step(StepKind.AFTEKENEN, "Aftekenen", StepOwner.KAPITEINS, signState, signDetail, false));
        List missingOfficials;
        if (info != null) {
            List allOfficials = MatchOfficialRules.all;
            // The missing officials come from the match's competition and the officials recorded
            // on the sheet.
            missingOfficials = MatchOfficialRules.missingOfficials(match.competition, info.officials);
        } else {
            missingOfficials = empty;
        }
        // A forfeit removes the who-played requirement, but all signatures are still needed.
        boolean readyToSubmit = allSigned && (playedKnown || !noForfeit);
        StepState submitState = cancelled ? StepState.NA : stage >= 4 ? StepState.DONE : readyToSubmit && missingOfficials.isEmpty() ? StepState.TODO : StepState.WAIT;
        String submitDetail = !cancelled
                ? stage >= 4 ? "ingediend bij de federatie"
                : readyToSubmit && !missingOfficials.isEmpty() ? "officials aanvullen: " + CollectionHelpers.joinAll(missingOfficials)
                : readyToSubmit ? "gaat vanzelf na de laatste handtekening" : "na het aftekenen" : cancelledText;
        steps.add(new Step(StepKind.INDIENEN, "Blad indienen", StepOwner.SCHEIDSRECHTER, submitState, submitDetail, false));
        // mark the first step that is open or in progress as the current one
        int size = steps.size();
        int current = 0;
        int scan = 0;
        while (true) {
            if (scan >= size) {
                current = -1;
                break;
            }
            Step candidate = steps.get(scan);
            scan++;
            StepState candidateState = candidate.state;
            if (candidateState == StepState.TODO || candidateState == StepState.BUSY) {
                break;
            }
            current++;
        }
        if (current < 0) {
            return steps;
        }
        int capacity = IterableUtils.sizeOrDefault(steps, 10);
        ArrayList<Step> marked = new ArrayList<>(capacity);
        int count = steps.size();
        int stepIndex = 0;
        while (position < count) {
            Step step = steps.get(position);
            position++;
            int nextIndex = stepIndex + 1;
            if (stepIndex < 0) {
                ArrayUtilsKt.throwIndexOverflow();
                throw null;
            }
            if (stepIndex == current) {
                step = new Step(step.kind, step.title, step.owner, step.state, step.detail, true);
            }
            marked.add(step);
            stepIndex = nextIndex;
        }
        return marked;
    }

    /** isStepDone as StatusScreens names it: whether the step is this user's to do. */
    public static boolean isAssignedTo(Step step, UserRoles roles) {
        return isStepDone(step, roles);
    }

    /**
     * An admin may act on every step. Otherwise the owner's ordinal picks the allowed roles, so
     * reordering StepOwner's constants changes who may act. Any ordinal beyond 3 goes to
     * throwNoBranch.
     */
    public static boolean isStepDone(Step step, UserRoles roles) {
        if (roles.isAdmin()) {
            return true;
        }
        int i = step.owner.ordinal();
        if (i == 0) {
            return roles.isCoach() || roles.isScorekeeper() || roles.isReferee();
        }
        if (i == 1) {
            return roles.isReferee();
        }
        if (i == 2) {
            return roles.isScorekeeper() || roles.isReferee();
        }
        if (i != 3) {
            IllegalStateThrower.throwNoBranch();
            return false;
        }
        return roles.isReferee() || roles.isCoach() || roles.isScorekeeper();
    }
}
