/*
 * Static helpers that turn loosely typed JSON elements into match-report values: event lists,
 * player lists, captain signatures and string maps. Each helper tolerates the wrong element type
 * by returning null, false, or an empty list or map, and the list parsers drop items that are not
 * objects. parseText, parseNumber, parseFlag and parsePlayerId are the leaf readers the list and
 * record parsers build on. ROLE_SELECTORS is a fixed list of key/value pairs, each set to the text
 * "true".
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public abstract class MatchReportParser {
    /**
     * Each key names a select[...] field, with nested brackets for the akkoord and naam fields of
     * kapiteinThuis, kapiteinUit and scheidsrechter; every value is the string "true".
     */
    public static final List ROLE_SELECTORS = ArrayUtilsKt.listOf(new KeyValue[]{new KeyValue("select[status]", "true"), new KeyValue("select[homeLineup]", "true"), new KeyValue("select[awayLineup]", "true"), new KeyValue("select[homeLineupConfirmed]", "true"), new KeyValue("select[awayLineupConfirmed]", "true"), new KeyValue("select[keuring]", "true"), new KeyValue("select[keuringBevestigd]", "true"), new KeyValue("select[officials]", "true"), new KeyValue("select[wedstrijdstart]", "true"), new KeyValue("select[wedstrijdeinde]", "true"), new KeyValue("select[forfait]", "true"), new KeyValue("select[assignedReferee]", "true"), new KeyValue("select[backupReferee]", "true"), new KeyValue("select[vrijgaveCode]", "true"), new KeyValue("select[voorbehoud]", "true"), new KeyValue("select[uitsluitingen]", "true"), new KeyValue("select[rapportVolgt]", "true"), new KeyValue("select[kapiteinThuis][akkoord]", "true"), new KeyValue("select[kapiteinThuis][naam]", "true"), new KeyValue("select[kapiteinUit][akkoord]", "true"), new KeyValue("select[kapiteinUit][naam]", "true"), new KeyValue("select[scheidsrechter][akkoord]", "true"), new KeyValue("select[scheidsrechter][naam]", "true")});

    public static final ArrayList parseSubstitutions(JsonElement element) {
        Iterable iterable;
        if (element instanceof JsonArray) {
            iterable = (JsonArray) element;
        } else {
            iterable = null;
        }

        // Non-array input, null included, iterates as an empty list, giving an empty result rather
        // than null.
        if (iterable == null) {
            iterable = EmptyListHolder.INSTANCE;
        }

        ArrayList destination = new ArrayList();

        for (Object item : iterable) {
            JsonObject asObject = asObject((JsonElement) item);
            MatchEvent res;
            // Non-object items yield null and are skipped below, so the output may be shorter than
            // the array.
            if (asObject == null) {
                res = null;
            } else {
                String text = parseText((JsonElement) asObject.get("side"));
                // A missing or non-text side defaults to "thuis" and reden defaults to an empty
                // string, while the other text fields stay null.
                if (text == null) text = "thuis";

                String text2 = parseText((JsonElement) asObject.get("naam"));

                String text3 = parseText((JsonElement) asObject.get("reden"));
                if (text3 == null) text3 = "";

                String text4 = parseText((JsonElement) asObject.get("onderwerp"));

                // player may be a bare number or an object with an id field; see parsePlayerId.
                Integer playerId = parsePlayerId((JsonElement) asObject.get("player"));

                String text5 = parseText((JsonElement) asObject.get("score"));

                String text6 = parseText((JsonElement) asObject.get("speeltijd"));

                res = new MatchEvent(text, text2, text3, text4, playerId, text5, text6);
            }

            if (res != null) {
                destination.add(res);
            }
        }
        return destination;
    }

    public static final boolean parseFlag(JsonElement element) {
        JsonPrimitive primitive;
        if (element instanceof JsonPrimitive) {
            primitive = (JsonPrimitive) element;
        } else {
            primitive = null;
        }
        // True only for a primitive whose boolean reading equals Boolean.TRUE; arrays, objects,
        // null and unreadable values give false.
        if (primitive != null) {
            Object result = JsonUtil.booleanOrNull(primitive);

            return AppFunctions.areEqual(result, Boolean.TRUE);
        } else {
            return false;
        }
    }

    public static final Integer parseNumber(JsonElement element) {
        JsonPrimitive primitive;
        if (element instanceof JsonPrimitive) {
            primitive = (JsonPrimitive) element;
        } else {
            primitive = null;
        }
        // Any non-primitive, null included, gives null; primitives defer to intOrNull.
        if (primitive != null) {
            return JsonUtil.intOrNull(primitive);
        }
        return null;

    }

    public static final ArrayList parsePlayers(JsonElement element) {
        Iterable iterable;
        if (element instanceof JsonArray) {
            iterable = (JsonArray) element;
        } else {
            iterable = null;
        }

        if (iterable == null) {
            iterable = EmptyListHolder.INSTANCE;
        }

        ArrayList destination = new ArrayList();

        for (Object item : iterable) {
            JsonObject asObject = asObject((JsonElement) item);
            PlayerEntry res;
            Integer id;
            // Entries are kept only when they are objects with a resolvable player id; for example
            // {"player":{"id":7},"rugnummer":10} gives id 7, number 10 and both flags false.
            if (asObject != null && (id = parsePlayerId((JsonElement) asObject.get("player"))) != null) {
                res = new PlayerEntry(id, parseNumber((JsonElement) asObject.get("rugnummer")), parseFlag((JsonElement) asObject.get("deelgenomen")), parseFlag((JsonElement) asObject.get("ibGecontroleerd")));
            } else {
                res = null;
            }

            if (res != null) {
                destination.add(res);
            }
        }
        return destination;
    }

    public static final JsonObject asObject(JsonElement element) {
        if (element instanceof JsonObject) {
            return (JsonObject) element;
        } else {
            return null;
        }
    }

    public static final Integer parsePlayerId(JsonElement element) {
        // An object is read through its id field and a primitive is read directly; {"id":3} and 3
        // both give 3, while an array gives null.
        if (element instanceof JsonObject) {
            return parseNumber((JsonElement) ((JsonObject) element).get("id"));
        } else if (element instanceof JsonPrimitive) {
            return JsonUtil.intOrNull((JsonPrimitive) element);
        } else {
            return null;
        }
    }

    /**
     * A non-object element yields a signature with a null name and agreed false, never null
     * itself.
     */
    public static final CaptainSignature parseCaptain(JsonElement element) {
        JsonObject asObject = asObject(element);

        boolean agreed = parseFlag(asObject != null ? (JsonElement) asObject.get("akkoord") : null);

        JsonObject asObject2 = asObject(element);

        return new CaptainSignature(parseText(asObject2 != null ? (JsonElement) asObject2.get("naam") : null), agreed);
    }

    public static final String parseText(JsonElement element) {
        JsonPrimitive primitive;
        if (element instanceof JsonPrimitive) {
            primitive = (JsonPrimitive) element;
        } else {
            primitive = null;
        }
        if (primitive != null) {
            PrimitiveDescriptor descriptor = JsonUtil.descriptor;
            // JsonNull is checked inside the primitive branch so that it returns null instead of
            // its content.
            if (primitive instanceof JsonNull) {
                return null;
            } else {
                return primitive.getContent();
            }
        } else {
            return null;
        }
    }

    public static final Map parseSelections(JsonElement element) {
        Map map;
        JsonObject asObject = asObject(element);
        if (asObject != null) {
            ArrayList destination = new ArrayList();

            for (Object entry : asObject.content.entrySet()) {
                String entryKey = (String) ((Map.Entry) entry).getKey();

                String value = parseText((JsonElement) ((Map.Entry) entry).getValue());

                KeyValue res;
                // Entries whose value is not a primitive or is JSON null are dropped;
                // {"a":"x","b":[1]} maps to just a→x.
                if (value != null) {
                    res = new KeyValue(entryKey, value);
                } else {
                    res = null;
                }
                if (res != null) {
                    destination.add(res);
                }
            }
            map = MapBuilders.toMap(destination);
        } else {
            map = null;
        }
        // Non-object input returns the shared empty map, never null.
        if (map == null) {
            map = EmptyMapHolder.INSTANCE;
        }
        return map;
    }
}
