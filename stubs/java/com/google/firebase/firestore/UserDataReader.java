/*
 * Stand-in for Firestore's UserDataReader: convertAndParseDocumentData(..) turns a map or an object
 * (its public fields and getters, nulls kept) into document data and records its field paths;
 * convertAndParseFieldData(..) turns one value into a stored value, or null for a field-value
 * sentinel.
 */
package com.google.firebase.firestore;

import com.google.firebase.firestore.core.UserData.ParseContext;
import com.google.firebase.firestore.model.FieldPath;
import com.google.firebase.firestore.model.ObjectValue;
import com.google.firestore.v1.Value;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class UserDataReader {

    public ObjectValue convertAndParseDocumentData(Object data, ParseContext context) {
        Object value = plain(data);
        if (!(value instanceof Map)) {
            throw new IllegalArgumentException("Invalid data. Data must be a Map<String, Object> or a suitable POJO object, but it was "
                    + (data == null ? "null" : "of type: " + data.getClass().getName()));
        }
        ObjectValue object = new ObjectValue();
        addFields(object, FieldPath.EMPTY, (Map<?, ?>) value, context);
        return object;
    }

    private void addFields(ObjectValue object, FieldPath base, Map<?, ?> map, ParseContext context) {
        for (Map.Entry<?, ?> entry : map.entrySet()) {
            FieldPath path = (FieldPath) base.append(FieldPath.of((String) entry.getKey()));
            if (entry.getValue() instanceof Map && !((Map<?, ?>) entry.getValue()).isEmpty()) {
                addFields(object, path, (Map<?, ?>) entry.getValue(), context);
            } else {
                context.addToFieldMask(path);
                object.set(path, new Value(entry.getValue()));
            }
        }
    }

    public Value convertAndParseFieldData(Object value, ParseContext context) {
        // A FieldValue sentinel gives null here and adds nothing to the context, whereas Firestore
        // records the sentinel's delete or transform in the accumulator.
        return value instanceof FieldValue ? null : new Value(plain(value));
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
            // Only get-prefixed getters become fields here, while Firestore's class mapper also
            // reads is-prefixed getters and honours annotations such as @Exclude and
            // @PropertyName.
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
