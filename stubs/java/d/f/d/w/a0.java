/*
 * Stand-in for Firestore's UserDataReader (short name d.f.d.w.a0): a(..) turns a map or an object
 * (its public fields and getters, nulls kept) into document data and records its field paths;
 * b(..) turns one value into a stored value, or null for a field-value sentinel.
 */
package d.f.d.w;

import com.google.firebase.firestore.FieldValue;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import d.f.d.w.d0.n0;
import d.f.d.w.f0.l;

public class a0 {

    public l a(Object data, n0 context) {
        Object value = plain(data);
        if (!(value instanceof Map)) {
            throw new IllegalArgumentException("Invalid data. Data must be a Map<String, Object> or a suitable POJO object, but it was "
                    + (data == null ? "null" : "of type: " + data.getClass().getName()));
        }
        l object = new l();
        addFields(object, d.f.d.w.f0.j.EMPTY, (Map<?, ?>) value, context);
        return object;
    }

    private void addFields(l object, d.f.d.w.f0.j base, Map<?, ?> map, n0 context) {
        for (Map.Entry<?, ?> entry : map.entrySet()) {
            d.f.d.w.f0.j path = (d.f.d.w.f0.j) base.a(d.f.d.w.f0.j.of((String) entry.getKey()));
            if (entry.getValue() instanceof Map && !((Map<?, ?>) entry.getValue()).isEmpty()) {
                addFields(object, path, (Map<?, ?>) entry.getValue(), context);
            } else {
                context.a(path);
                object.h(path, new d.f.e.a.s(entry.getValue()));
            }
        }
    }

    public d.f.e.a.s b(Object value, n0 context) {
        return value instanceof FieldValue ? null : new d.f.e.a.s(plain(value));
    }

    private static Object plain(Object value) {
        if (value == null || value instanceof String || value instanceof Boolean) {
            return value;
        }
        if (value instanceof Number) {
            return value instanceof Double || value instanceof Float ? (Object) ((Number) value).doubleValue()
                    : (Object) ((Number) value).longValue();
        }
        if (value instanceof Map) {
            Map<String, Object> map = new LinkedHashMap<>();
            for (Map.Entry<?, ?> entry : ((Map<?, ?>) value).entrySet()) {
                map.put(String.valueOf(entry.getKey()), plain(entry.getValue()));
            }
            return map;
        }
        if (value instanceof Collection) {
            List<Object> list = new ArrayList<>();
            for (Object element : (Collection<?>) value) {
                list.add(plain(element));
            }
            return list;
        }
        if (value.getClass().isArray()) {
            throw new IllegalArgumentException("Serializing Arrays is not supported, please use Lists instead");
        }
        Map<String, Object> map = new LinkedHashMap<>();
        try {
            for (Field field : value.getClass().getFields()) {
                if (!Modifier.isStatic(field.getModifiers()) && !Modifier.isTransient(field.getModifiers())) {
                    map.put(field.getName(), plain(field.get(value)));
                }
            }
            for (Method method : value.getClass().getMethods()) {
                String name = method.getName();
                if (method.getParameterCount() == 0 && !Modifier.isStatic(method.getModifiers())
                        && method.getDeclaringClass() != Object.class && name.length() > 3 && name.startsWith("get")) {
                    map.put(Character.toLowerCase(name.charAt(3)) + name.substring(4), plain(method.invoke(value)));
                }
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException("Could not serialize object of class " + value.getClass().getName(), e);
        }
        return map;
    }
}
