/*
 * Part of the backend stand-in (see Backend): small helpers the endpoint files share for building,
 * reading and looking up the JSON records of the store.
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.Date;
import java.util.List;

/**
 * Helpers that build JSON records from name/value pairs, read fields as text or numbers, and
 * filter, sort and map rows of a Backend.Store table. Reads never fail on a missing field: text
 * gives "" and num treats "" as 0. An unparsable number throws Backend.Fail. match compares fields
 * as text, so one and has return the first exact match. newest sorts by text in reverse, which
 * orders "yyyy-MM-dd HH:mm:ss" times correctly because that format sorts the same as text. user
 * turns a blank or unknown id into a Fail the app shows.
 */
final class Records {

    private Records() {
    }

    /** A record from name/value pairs; numbers and JSON elements stay as they are, others become strings. */
    static JsonObject obj(Object... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < kv.length; i += 2) {
            put(o, (String) kv[i], kv[i + 1]);
        }
        return o;
    }

    static void put(JsonObject o, String name, Object value) {
        if (value == null) {
            o.add(name, null);
        } else if (value instanceof JsonElement) {
            o.add(name, (JsonElement) value);
        } else if (value instanceof Number) {
            o.addProperty(name, (Number) value);
        } else {
            o.addProperty(name, String.valueOf(value));
        }
    }

    /** A field as a string, "" when missing or null. */
    static String text(JsonObject o, String name) {
        if (o == null || !o.has(name) || o.get(name).isJsonNull()) {
            return "";
        }
        JsonElement e = o.get(name);
        return e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    static double num(String value) {
        try {
            return value == null || value.isEmpty() ? 0 : Double.parseDouble(value);
        } catch (NumberFormatException e) {
            throw new Backend.Fail("数值无效: " + value);
        }
    }

    static double num(JsonObject o, String name) {
        return num(text(o, name));
    }

    static String money(double value) {
        return String.format("%.2f", value);
    }

    /** An integral amount without a decimal part. */
    static String whole(double value) {
        return String.valueOf(Math.round(value));
    }

    static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }

    static String today() {
        return new SimpleDateFormat("yyyy-MM-dd").format(new Date());
    }

    /** The ids of a comma-separated list, without blanks. */
    static List<String> ids(String csv) {
        List<String> out = new ArrayList<>();
        for (String id : csv.split(",")) {
            if (!id.trim().isEmpty()) {
                out.add(id.trim());
            }
        }
        return out;
    }

    /** The records of a table whose fields hold the given values (name, value, name, value ...). */
    static JsonArray match(Backend.Store s, String table, String... kv) {
        JsonArray out = new JsonArray();
        for (JsonElement e : s.table(table)) {
            JsonObject o = e.getAsJsonObject();
            boolean all = true;
            for (int i = 0; i < kv.length && all; i += 2) {
                all = text(o, kv[i]).equals(kv[i + 1]);
            }
            if (all) {
                out.add(o);
            }
        }
        return out;
    }

    static JsonObject one(Backend.Store s, String table, String... kv) {
        JsonArray found = match(s, table, kv);
        return found.size() == 0 ? null : found.get(0).getAsJsonObject();
    }

    static void removeAll(Backend.Store s, String table, JsonArray rows) {
        for (JsonElement e : rows) {
            s.table(table).remove(e);
        }
    }

    /** A copy of the record with only the named fields. */
    static JsonObject pick(JsonObject src, String... names) {
        JsonObject o = new JsonObject();
        for (String name : names) {
            if (src.has(name)) {
                o.add(name, src.get(name));
            }
        }
        return o;
    }

    /** The records sorted by a field, newest (largest) first. */
    static JsonArray newest(JsonArray rows, String field) {
        List<JsonElement> list = new ArrayList<>();
        rows.forEach(list::add);
        list.sort(Comparator.comparing((JsonElement e) -> text(e.getAsJsonObject(), field)).reversed());
        JsonArray out = new JsonArray();
        list.forEach(out::add);
        return out;
    }

    static JsonArray byNumber(JsonArray rows, String field, boolean descending) {
        List<JsonElement> list = new ArrayList<>();
        rows.forEach(list::add);
        Comparator<JsonElement> c = Comparator.comparingDouble(e -> num(text(e.getAsJsonObject(), field)));
        list.sort(descending ? c.reversed() : c);
        JsonArray out = new JsonArray();
        list.forEach(out::add);
        return out;
    }

    static JsonArray map(JsonArray rows, java.util.function.Function<JsonObject, JsonObject> f) {
        JsonArray out = new JsonArray();
        for (JsonElement e : rows) {
            out.add(f.apply(e.getAsJsonObject()));
        }
        return out;
    }

    static JsonArray list(String... values) {
        JsonArray out = new JsonArray();
        Arrays.stream(values).forEach(out::add);
        return out;
    }

    /** The user of that id, or a Fail the app shows. */
    static JsonObject user(Backend.Store s, String id) {
        if (id.isEmpty()) {
            throw new Backend.Fail("请先登录");
        }
        JsonObject u = s.find("users", "id", id);
        if (u == null) {
            throw new Backend.Fail("用户不存在");
        }
        return u;
    }

    /** Adds the poster's name and head image of a record that carries a userId. */
    static JsonObject withUser(Backend.Store s, JsonObject record) {
        JsonObject o = record.deepCopy();
        JsonObject u = s.find("users", "id", text(record, "userId"));
        o.addProperty("userName", u == null ? "" : text(u, "userName"));
        o.addProperty("headImg", u == null ? "" : text(u, "headImg"));
        return o;
    }

    static boolean has(Backend.Store s, String table, String... kv) {
        return one(s, table, kv) != null;
    }

    /** A time's millisecond stamp, for records that carry only "yyyy-MM-dd HH:mm:ss". */
    static String stamp(String time) {
        try {
            return String.valueOf(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(time).getTime());
        } catch (Exception e) {
            return "0";
        }
    }
}
