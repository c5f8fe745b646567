// Stand-in for the app's backend server: shapes stored records into the response class the app expects, read by reflection.
package stubserver;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.lang.reflect.Field;
import java.lang.reflect.GenericArrayType;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * A class whose fields match a record's keys at least as well as any class nested in it is that
 * record: it gets the record's values. Any other class is a wrapper: its best matching list gets
 * all records, its bean fields are filled the same way, counts get the number of records, a
 * Boolean says whether there were any, viewName and fields the request names are echoed.
 */
class Shapes {
    private static final int DEPTH = 4;

    static JSONObject shape(Class<?> cls, List<JSONObject> recs, JSONObject req) {
        Object o = value(cls, recs, req, 0);
        return o instanceof JSONObject ? (JSONObject) o : new JSONObject();
    }

    private static Object value(Type t, List<JSONObject> recs, JSONObject req, int depth) {
        Class<?> c = raw(t);
        if (isList(c)) {
            JSONArray a = new JSONArray();
            for (JSONObject r : recs) a.add(record(element(t), r));
            return a;
        }
        if (isScalar(c)) return null;
        if (!isBean(c)) return recs.isEmpty() ? new JSONObject() : recs.get(0);
        if (!recs.isEmpty()) {
            int own = fit(c, recs.get(0));
            if (own > 0 && own >= nestedFit(c, recs.get(0), 0)) return record(c, recs.get(0));
        }
        JSONObject o = new JSONObject(true);
        Field best = null;
        int bestFit = -1;
        for (Field f : fields(c)) {
            if (isList(f.getType()) && !recs.isEmpty()) {
                Class<?> e = raw(element(f.getGenericType()));
                int fit = isBean(e) ? Math.max(fit(e, recs.get(0)), nestedFit(e, recs.get(0), 0)) : 0;
                if (fit > bestFit) { best = f; bestFit = fit; }
            }
        }
        for (Field f : fields(c)) {
            String n = f.getName();
            Class<?> ft = f.getType();
            if (isList(ft)) {
                o.put(n, value(f.getGenericType(), f == best ? recs : new ArrayList<>(), req, depth + 1));
            } else if (isBean(ft)) {
                if (depth < DEPTH) o.put(n, value(f.getGenericType(), recs, req, depth + 1));
            } else if (isScalar(ft)) {
                Object v = null;
                boolean number = Number.class.isAssignableFrom(box(ft));
                if ("viewName".equals(n)) v = req.getString("view");
                else if (number && n.toLowerCase().matches(".*(count|total|num|size|sum)")) v = recs.size();
                else if (box(ft) == Boolean.class) v = !recs.isEmpty();
                else if (req.get(n) != null && !(req.get(n) instanceof JSONObject) && !(req.get(n) instanceof JSONArray)) v = req.get(n);
                else if (number && !recs.isEmpty() && n.matches("value|response|id|oid|.*Oid")) v = recs.get(0).get("oid");
                if (v != null) o.put(n, v);
            }
        }
        return o;
    }

    /** The record's values that the type holds, converted field by field. */
    private static Object record(Type t, Object v) {
        Class<?> c = raw(t);
        if (v == null) return null;
        if (isList(c)) {
            if (!(v instanceof JSONArray)) return null;
            JSONArray a = new JSONArray();
            for (Object x : (JSONArray) v) a.add(record(element(t), x));
            return a;
        }
        if (isScalar(c)) return v instanceof JSONObject || v instanceof JSONArray ? null : v;
        if (!isBean(c)) return v;
        if (!(v instanceof JSONObject)) return null;
        JSONObject r = (JSONObject) v;
        JSONObject o = new JSONObject(true);
        int own = fit(c, r);
        for (Field f : fields(c)) {
            Object x = record(f.getGenericType(), r.get(f.getName()));
            // a flat record stored by a write fills the bean it fits better than its wrapper
            if (x == null && isBean(f.getType()) && fit(f.getType(), r) > own) x = record(f.getType(), r);
            if (x != null) o.put(f.getName(), x);
        }
        return o;
    }

    private static int fit(Class<?> c, JSONObject r) {
        int n = 0;
        for (Field f : fields(c)) if (r.containsKey(f.getName())) n++;
        return n;
    }

    /** Best fit of the record among the classes nested in c (fields not named in the record). */
    private static int nestedFit(Class<?> c, JSONObject r, int depth) {
        int best = 0;
        if (depth >= DEPTH) return best;
        for (Field f : fields(c)) {
            if (r.containsKey(f.getName())) continue;
            Class<?> e = isList(f.getType()) ? raw(element(f.getGenericType())) : f.getType();
            if (isBean(e)) best = Math.max(best, Math.max(fit(e, r), nestedFit(e, r, depth + 1)));
        }
        return best;
    }

    private static final Map<Class<?>, List<Field>> FIELDS = new LinkedHashMap<>();

    private static synchronized List<Field> fields(Class<?> c) {
        List<Field> list = FIELDS.get(c);
        if (list == null) {
            list = new ArrayList<>();
            for (Class<?> k = c; k != null && k != Object.class; k = k.getSuperclass()) {
                for (Field f : k.getDeclaredFields()) {
                    int m = f.getModifiers();
                    if (!Modifier.isStatic(m) && !Modifier.isTransient(m) && !f.isSynthetic()) list.add(f);
                }
            }
            FIELDS.put(c, list);
        }
        return list;
    }

    private static Class<?> raw(Type t) {
        if (t instanceof Class) return (Class<?>) t;
        if (t instanceof ParameterizedType) return raw(((ParameterizedType) t).getRawType());
        if (t instanceof GenericArrayType) return Object[].class;
        return Object.class;
    }

    private static Type element(Type t) {
        if (t instanceof ParameterizedType) return ((ParameterizedType) t).getActualTypeArguments()[0];
        if (t instanceof GenericArrayType) return ((GenericArrayType) t).getGenericComponentType();
        if (t instanceof Class && ((Class<?>) t).isArray()) return ((Class<?>) t).getComponentType();
        return Object.class;
    }

    private static boolean isList(Class<?> c) {
        return Collection.class.isAssignableFrom(c) || (c.isArray() && c != byte[].class);
    }

    private static boolean isScalar(Class<?> c) {
        return c.isPrimitive() || Number.class.isAssignableFrom(c) || c == String.class || c == Boolean.class
                || c == Character.class || c.isEnum() || Date.class.isAssignableFrom(c) || c == byte[].class;
    }

    private static boolean isBean(Class<?> c) {
        return !isScalar(c) && !isList(c) && !Map.class.isAssignableFrom(c) && c != Object.class
                && !c.isInterface() && !c.getName().startsWith("java") && !c.getName().startsWith("com.alibaba");
    }

    private static Class<?> box(Class<?> c) {
        if (!c.isPrimitive()) return c;
        if (c == boolean.class) return Boolean.class;
        if (c == char.class) return Character.class;
        return Number.class;
    }
}
