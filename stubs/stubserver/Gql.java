// Stand-in for the app's backend (not part of the app): the GraphQL endpoint of the stub server. It
// parses the operation document the app sends (Apollo: POST {operationName, variables, query}), calls
// the resolver registered for each root field (Query.x / Mutation.x) with the field's arguments (and for a
// field of an object type registered as Type.x, with its arguments and "$parent"), and
// shapes the resolver's JSON to the selection set: only the selected fields, aliases, fragments,
// __typename, @include/@skip, and an empty value of the right type for a non-null field the data lacks
// (types from GqlSchema). A root field without a resolver, or an id that doesn't exist, gives null and
// an entry in "errors".
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Runs a GraphQL request against the registered resolvers and trims their JSON to the selection
 * sets, but, unlike a GraphQL server as the specification describes, it never validates the
 * document against the schema: a field the schema lacks is not rejected up front and simply comes
 * back null, with an entry in "errors" only when it is a root field.
 */
public final class Gql {

    public interface Resolver {
        JsonElement resolve(JsonObject args) throws Exception;
    }

    private final Map<String, Resolver> resolvers = new HashMap<>();
    private final Map<String, String> types = new HashMap<>();
    private final Map<String, String> enumFirst = new HashMap<>();
    final Store store;

    Gql(Store store) {
        this.store = store;
        for (String line : GqlSchema.TEXT.split("\n")) {
            String[] p = line.trim().split(" ");
            if (p.length == 3 && p[0].equals("enum")) enumFirst.put(p[1], p[2]);
            else if (p.length == 2) types.put(p[0], p[1]);
        }
    }

    /** Registers the resolver of a root field, e.g. "Query.paContact". */
    public void on(String rootField, Resolver r) {
        resolvers.put(rootField, r);
    }

    void routes(List<StubServer.Route> routes) {
        StubServer.Handler h = req -> {
            JsonElement body = req.json();
            if (body.isJsonArray()) {
                JsonArray out = new JsonArray();
                for (JsonElement e : body.getAsJsonArray()) out.add(execute(e.getAsJsonObject()));
                return StubServer.json(out);
            }
            return StubServer.json(execute(body.getAsJsonObject()));
        };
        StubServer.route(routes, "POST graphql", h);
        StubServer.route(routes, "POST graph", h);
    }

    public JsonObject execute(JsonObject request) {
        String query = StubServer.str(request, "query");
        String opName = StubServer.str(request, "operationName");
        if (Boolean.getBoolean("stubserver.log")) System.err.println("stubserver graphql " + opName);
        JsonObject vars = request.has("variables") && request.get("variables").isJsonObject()
                ? request.getAsJsonObject("variables") : new JsonObject();
        JsonObject result = new JsonObject();
        JsonArray errors = new JsonArray();
        if (query == null) {
            errors.add(StubServer.obj("message", "PersistedQueryNotSupported"));
            result.add("errors", errors);
            return result;
        }
        Doc doc = new Parser(query).document();
        Op op = null;
        // Without an operationName, the last operation in the document is run; the GraphQL
        // specification requires an error instead when the document holds more than one operation.
        for (Op o : doc.ops) if (opName == null || opName.equals(o.name)) op = o;
        if (op == null) throw new StubServer.BadRequest("no operation " + opName);
        Exec ex = new Exec(doc, vars, errors);
        String root = op.kind.equals("mutation") ? "Mutation" : "Query";
        JsonObject data = new JsonObject();
        boolean nullData = false;
        for (Map.Entry<String, List<Owned>> e : ex.collect(op.selections, root, root).entrySet()) {
            Field f = e.getValue().get(0).field;
            if (f.name.equals("__typename")) {
                data.addProperty(e.getKey(), root);
                continue;
            }
            String type = types.get(root + "." + f.name);
            JsonElement value = JsonNull.INSTANCE;
            Resolver r = resolvers.get(root + "." + f.name);
            try {
                if (r == null) throw new StubServer.NotFound("resolver for " + root + "." + f.name);
                value = r.resolve(ex.args(f));
                if (value == null) value = JsonNull.INSTANCE;
            } catch (StubServer.NotFound | StubServer.BadRequest err) {
                errors.add(StubServer.obj("message", err.getMessage(), "path", StubServer.arr(List.of(new JsonPrimitive(e.getKey())))));
                if (type != null && type.endsWith("!")) nullData = true;
                value = JsonNull.INSTANCE;
                type = type == null ? null : type.replaceAll("!$", "");
            } catch (Exception err) {
                throw new RuntimeException(err);
            }
            data.add(e.getKey(), ex.complete(value, type, e.getValue(), null));
        }
        result.add("data", nullData ? JsonNull.INSTANCE : data);
        if (errors.size() > 0) result.add("errors", errors);
        return result;
    }

    // ---- execution ----

    private static final class Owned {
        final Field field;
        final String owner;

        Owned(Field field, String owner) {
            this.field = field;
            this.owner = owner;
        }
    }

    private final class Exec {
        final Doc doc;
        final JsonObject vars;
        final JsonArray errors;

        Exec(Doc doc, JsonObject vars, JsonArray errors) {
            this.doc = doc;
            this.vars = vars;
            this.errors = errors;
        }

        Map<String, List<Owned>> collect(List<Sel> sels, String runtime, String owner) {
            Map<String, List<Owned>> out = new LinkedHashMap<>();
            collect(sels, runtime, owner, owner, out);
            return out;
        }

        private void collect(List<Sel> sels, String runtime, String staticType, String owner, Map<String, List<Owned>> out) {
            for (Sel s : sels) {
                if (!included(s.directives)) continue;
                if (s instanceof Field) {
                    Field f = (Field) s;
                    out.computeIfAbsent(f.alias != null ? f.alias : f.name, k -> new ArrayList<>()).add(new Owned(f, owner));
                } else {
                    String cond;
                    List<Sel> inner;
                    if (s instanceof Spread) {
                        Frag fr = doc.fragments.get(((Spread) s).name);
                        if (fr == null) throw new StubServer.BadRequest("unknown fragment " + ((Spread) s).name);
                        cond = fr.on;
                        inner = fr.selections;
                    } else {
                        cond = ((Inline) s).on;
                        inner = ((Inline) s).selections;
                    }
                    // A fragment applies only when its type condition names the runtime or static
                    // type exactly, or when no runtime type is known; a server following the
                    // specification also applies a fragment on an interface or union that the
                    // object's type belongs to.
                    if (cond == null || cond.equals(runtime) || cond.equals(staticType) || runtime == null) {
                        collect(inner, runtime, staticType, cond == null ? owner : cond, out);
                    }
                }
            }
        }

        boolean included(List<Directive> ds) {
            for (Directive d : ds) {
                JsonElement v = value(d.args.get("if"));
                boolean b = v != null && v.isJsonPrimitive() && v.getAsBoolean();
                if (d.name.equals("include") && !b) return false;
                if (d.name.equals("skip") && b) return false;
            }
            return true;
        }

        JsonObject args(Field f) {
            JsonObject o = new JsonObject();
            for (Map.Entry<String, Object> e : f.args.entrySet()) o.add(e.getKey(), value(e.getValue()));
            return o;
        }

        JsonElement value(Object v) {
            if (v == null) return JsonNull.INSTANCE;
            if (v instanceof Var) {
                JsonElement e = vars.get(((Var) v).name);
                return e == null ? JsonNull.INSTANCE : e;
            }
            if (v instanceof List) {
                JsonArray a = new JsonArray();
                for (Object i : (List<?>) v) a.add(value(i));
                return a;
            }
            if (v instanceof Map) {
                JsonObject o = new JsonObject();
                for (Map.Entry<?, ?> e : ((Map<?, ?>) v).entrySet()) o.add((String) e.getKey(), value(e.getValue()));
                return o;
            }
            return (JsonElement) v;
        }

        /** Shapes value (of schema type `type`, null when unknown) to the selections of fields. */
        JsonElement complete(JsonElement value, String type, List<Owned> fields, String fallbackNamed) {
            boolean nonNull = type != null && type.endsWith("!");
            String t = nonNull ? type.substring(0, type.length() - 1) : type;
            List<Sel> subs = new ArrayList<>();
            for (Owned o : fields) if (o.field.selections != null) subs.addAll(o.field.selections);
            // A non-null field with no data is given an empty value of its type (an empty string,
            // 0, false, the enum's first value or an epoch date), where the specification calls
            // for a field error and for null to spread up to the nearest nullable parent.
            if (value == null || value.isJsonNull()) {
                if (!nonNull) return JsonNull.INSTANCE;
                value = emptyOf(t, !subs.isEmpty());
            }
            if (t != null && t.startsWith("[")) {
                String inner = t.substring(1, t.length() - 1);
                JsonArray out = new JsonArray();
                if (value.isJsonArray()) for (JsonElement i : value.getAsJsonArray()) out.add(complete(i, inner, fields, null));
                return out;
            }
            if (value.isJsonArray()) {
                JsonArray out = new JsonArray();
                for (JsonElement i : value.getAsJsonArray()) out.add(complete(i, null, fields, fallbackNamed));
                return out;
            }
            if (subs.isEmpty() || !value.isJsonObject()) return value;
            JsonObject v = value.getAsJsonObject();
            String named = t != null ? t.replaceAll("[\\[\\]!]", "") : fallbackNamed;
            String runtime = StubServer.has(v, "__typename") ? StubServer.str(v, "__typename") : named;
            JsonObject out = new JsonObject();
            Map<String, List<Owned>> collected = new LinkedHashMap<>();
            collect(subs, runtime, named, named, collected);
            for (Map.Entry<String, List<Owned>> e : collected.entrySet()) {
                Owned first = e.getValue().get(0);
                Field f = first.field;
                if (f.name.equals("__typename")) {
                    out.addProperty(e.getKey(), runtime != null ? runtime : first.owner);
                    continue;
                }
                String ft = types.get(first.owner + "." + f.name);
                if (ft == null && named != null) ft = types.get(named + "." + f.name);
                if (ft == null && runtime != null) ft = types.get(runtime + "." + f.name);
                JsonElement fv = v.has(f.name) ? v.get(f.name) : v.get(e.getKey());
                Resolver computed = resolvers.get(named + "." + f.name); // a field computed from its parent and arguments
                if (computed != null) fv = resolveField(computed, v, f);
                JsonElement limit = args(f).get("limit");
                if (fv != null && fv.isJsonArray() && limit != null && limit.isJsonPrimitive()) {
                    JsonArray cut = new JsonArray();
                    for (JsonElement i : fv.getAsJsonArray()) if (cut.size() < limit.getAsInt()) cut.add(i);
                    fv = cut;
                }
                out.add(e.getKey(), complete(fv, ft, e.getValue(), null));
            }
            return out;
        }

        JsonElement resolveField(Resolver r, JsonObject parent, Field f) {
            JsonObject a = args(f);
            a.add("$parent", parent);
            try {
                return r.resolve(a);
            } catch (RuntimeException err) {
                throw err;
            } catch (Exception err) {
                throw new RuntimeException(err);
            }
        }

        JsonElement emptyOf(String t, boolean object) {
            if (t == null) return JsonNull.INSTANCE;
            if (t.startsWith("[")) return new JsonArray();
            if (object) return new JsonObject();
            switch (t) {
                case "GraphQLString":
                case "GraphQLID":
                    return new JsonPrimitive("");
                case "GraphQLInt":
                    return new JsonPrimitive(0);
                case "GraphQLFloat":
                    return new JsonPrimitive(0.0);
                case "GraphQLBoolean":
                    return new JsonPrimitive(false);
                case "Date":
                case "LocalDate":
                    return new JsonPrimitive("1970-01-01");
                case "DateTime":
                    return new JsonPrimitive("1970-01-01T00:00:00Z");
                case "Time":
                case "LocalTime":
                    return new JsonPrimitive("00:00");
                default:
                    return new JsonPrimitive(enumFirst.getOrDefault(t, ""));
            }
        }
    }

    // ---- document model and parser ----

    static final class Doc {
        final List<Op> ops = new ArrayList<>();
        final Map<String, Frag> fragments = new HashMap<>();
    }

    static final class Op {
        String kind;
        String name;
        List<Sel> selections;
    }

    static final class Frag {
        String on;
        List<Sel> selections;
    }

    static class Sel {
        List<Directive> directives = new ArrayList<>();
    }

    static final class Field extends Sel {
        String alias;
        String name;
        Map<String, Object> args = new LinkedHashMap<>();
        List<Sel> selections;
    }

    static final class Spread extends Sel {
        String name;
    }

    static final class Inline extends Sel {
        String on;
        List<Sel> selections;
    }

    static final class Directive {
        String name;
        Map<String, Object> args = new LinkedHashMap<>();
    }

    static final class Var {
        final String name;

        Var(String name) {
            this.name = name;
        }
    }

    /** Recursive-descent parser for the executable part of GraphQL (operations and fragments). */
    static final class Parser {
        private final String s;
        private int i;

        Parser(String s) {
            this.s = s;
        }

        Doc document() {
            Doc d = new Doc();
            while (skip() < s.length()) {
                if (peek('{')) {
                    Op op = new Op();
                    op.kind = "query";
                    op.selections = selectionSet();
                    d.ops.add(op);
                    continue;
                }
                String kw = name();
                if (kw.equals("fragment")) {
                    String n = name();
                    expectName("on");
                    Frag f = new Frag();
                    f.on = name();
                    directives();
                    f.selections = selectionSet();
                    d.fragments.put(n, f);
                } else {
                    Op op = new Op();
                    op.kind = kw;
                    if (!peek('(') && !peek('{') && !peek('@')) op.name = name();
                    // Variable definitions are skipped whole, so their declared default values are
                    // never applied: a variable that the request omits reads as null in this stub,
                    // whereas the specification would use its default.
                    if (peek('(')) skipBalanced('(', ')');
                    directives();
                    op.selections = selectionSet();
                    d.ops.add(op);
                }
            }
            return d;
        }

        private List<Sel> selectionSet() {
            expect('{');
            List<Sel> out = new ArrayList<>();
            while (!peek('}')) {
                if (s.startsWith("...", skip())) {
                    i += 3;
                    skip();
                    if (peek('{') || peek('@') || s.startsWith("on", i) && !Character.isLetterOrDigit(charAt(i + 2)) && charAt(i + 2) != '_') {
                        Inline in = new Inline();
                        if (!peek('{') && !peek('@')) {
                            expectName("on");
                            in.on = name();
                        }
                        in.directives = directives();
                        in.selections = selectionSet();
                        out.add(in);
                    } else {
                        Spread sp = new Spread();
                        sp.name = name();
                        sp.directives = directives();
                        out.add(sp);
                    }
                    continue;
                }
                Field f = new Field();
                String n = name();
                if (peek(':')) {
                    i++;
                    f.alias = n;
                    n = name();
                }
                f.name = n;
                if (peek('(')) f.args = arguments();
                f.directives = directives();
                if (peek('{')) f.selections = selectionSet();
                out.add(f);
            }
            i++;
            return out;
        }

        private Map<String, Object> arguments() {
            expect('(');
            Map<String, Object> m = new LinkedHashMap<>();
            while (!peek(')')) {
                String n = name();
                expect(':');
                m.put(n, value());
            }
            i++;
            return m;
        }

        private List<Directive> directives() {
            List<Directive> out = new ArrayList<>();
            while (peek('@')) {
                i++;
                Directive d = new Directive();
                d.name = name();
                if (peek('(')) d.args = arguments();
                out.add(d);
            }
            return out;
        }

        private Object value() {
            skip();
            char c = s.charAt(i);
            if (c == '$') {
                i++;
                return new Var(name());
            }
            if (c == '[') {
                i++;
                List<Object> l = new ArrayList<>();
                while (!peek(']')) l.add(value());
                i++;
                return l;
            }
            if (c == '{') {
                i++;
                Map<String, Object> m = new LinkedHashMap<>();
                while (!peek('}')) {
                    String n = name();
                    expect(':');
                    m.put(n, value());
                }
                i++;
                return m;
            }
            // Only single-quoted strings are read here; GraphQL's triple-quoted block strings are
            // not parsed as one value.
            if (c == '"') {
                StringBuilder b = new StringBuilder();
                i++;
                while (s.charAt(i) != '"') {
                    char ch = s.charAt(i++);
                    if (ch == '\\') {
                        char e = s.charAt(i++);
                        switch (e) {
                            case 'n': b.append('\n'); break;
                            case 't': b.append('\t'); break;
                            case 'r': b.append('\r'); break;
                            case 'u': b.append((char) Integer.parseInt(s.substring(i, i + 4), 16)); i += 4; break;
                            default: b.append(e);
                        }
                    } else b.append(ch);
                }
                i++;
                return new JsonPrimitive(b.toString());
            }
            if (c == '-' || Character.isDigit(c)) {
                int st = i++;
                while (i < s.length() && (Character.isDigit(s.charAt(i)) || ".eE+-".indexOf(s.charAt(i)) >= 0)) i++;
                String num = s.substring(st, i);
                return num.matches("-?\\d+") ? new JsonPrimitive(Long.parseLong(num)) : new JsonPrimitive(Double.parseDouble(num));
            }
            String n = name();
            switch (n) {
                case "true": return new JsonPrimitive(true);
                case "false": return new JsonPrimitive(false);
                case "null": return JsonNull.INSTANCE;
                default: return new JsonPrimitive(n);
            }
        }

        private char charAt(int k) {
            return k < s.length() ? s.charAt(k) : ' ';
        }

        private int skip() {
            while (i < s.length()) {
                char c = s.charAt(i);
                if (c == '#') {
                    while (i < s.length() && s.charAt(i) != '\n') i++;
                } else if (Character.isWhitespace(c) || c == ',' || c == '\uFEFF') i++;
                else break;
            }
            return i;
        }

        private boolean peek(char c) {
            return skip() < s.length() && s.charAt(i) == c;
        }

        private void expect(char c) {
            if (!peek(c)) throw new StubServer.BadRequest("GraphQL syntax: expected '" + c + "' at " + i);
            i++;
        }

        private String name() {
            skip();
            int st = i;
            while (i < s.length() && (Character.isLetterOrDigit(s.charAt(i)) || s.charAt(i) == '_')) i++;
            if (st == i) throw new StubServer.BadRequest("GraphQL syntax: expected a name at " + i);
            return s.substring(st, i);
        }

        private void expectName(String n) {
            if (!name().equals(n)) throw new StubServer.BadRequest("GraphQL syntax: expected " + n + " at " + i);
        }

        private void skipBalanced(char open, char close) {
            int depth = 0;
            do {
                char c = s.charAt(i++);
                if (c == '"') while (s.charAt(i++) != '"') if (s.charAt(i - 1) == '\\') i++;
                if (c == open) depth++;
                if (c == close) depth--;
            } while (depth > 0);
        }
    }
}
