/*
 * Stand-in for the realtime database's CustomClassMapper: convertToCustomClass turns
 * a plain value into an object of a class by its public fields (numbers to the field's type,
 * unknown keys left out); serialize turns an object into a plain value by its public fields and
 * getters, with the server timestamp as the time of the write.
 */
package com.google.firebase.database.core.utilities.encoding;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import com.google.firebase.database.DatabaseException;

public class CustomClassMapper {

    @SuppressWarnings("unchecked")
    public static <T> T convertToCustomClass(Object value, Class<T> type) {
        return (T) convert(value, type);
    }

    private static Object convert(Object value, Type type) {
        Class<?> cls = type instanceof ParameterizedType
                ? (Class<?>) ((ParameterizedType) type).getRawType() : (Class<?>) type;
        if (value == null) {
            if (cls.isPrimitive()) {
                throw new DatabaseException("Can't convert null to a primitive " + cls.getName());
            }
            return null;
        }
        if (cls == Object.class) {
            return value;
        }
        if (cls == String.class) {
            if (value instanceof String) {
                return value;
            }
            throw new DatabaseException("Failed to convert value of type " + value.getClass().getName() + " to String");
        }
        if (cls == Boolean.class || cls == boolean.class) {
            if (value instanceof Boolean) {
                return value;
            }
            throw new DatabaseException("Failed to convert value of type " + value.getClass().getName() + " to boolean");
        }
        // Numbers narrow here with intValue and the like, so a long 3000000000 read into an int
        // wraps to -1294967296. The library throws for values outside the int range.
        if (value instanceof Number) {
            Number number = (Number) value;
            if (cls == Integer.class || cls == int.class) {
                return number.intValue();
            }
            if (cls == Long.class || cls == long.class) {
                return number.longValue();
            }
            if (cls == Double.class || cls == double.class) {
                return number.doubleValue();
            }
            if (cls == Float.class || cls == float.class) {
                return number.floatValue();
            }
        }
        if (value instanceof Map) {
            Map<?, ?> map = (Map<?, ?>) value;
            if (Map.class.isAssignableFrom(cls)) {
                Type valueType = type instanceof ParameterizedType
                        ? ((ParameterizedType) type).getActualTypeArguments()[1] : Object.class;
                Map<Object, Object> result = new HashMap<>();
                for (Map.Entry<?, ?> entry : map.entrySet()) {
                    result.put(entry.getKey(), convert(entry.getValue(), valueType));
                }
                return result;
            }
            // Here a map becomes a List from its values in key order, so keys "0", "10", "2" keep
            // that order. The library expects a List value and throws otherwise.
            if (List.class.isAssignableFrom(cls)) {
                Type elementType = type instanceof ParameterizedType
                        ? ((ParameterizedType) type).getActualTypeArguments()[0] : Object.class;
                List<Object> result = new ArrayList<>();
                for (Object element : map.values()) {
                    result.add(convert(element, elementType));
                }
                return result;
            }
            return toObject(map, cls);
        }
        throw new DatabaseException("Failed to convert value of type " + value.getClass().getName() + " to " + cls.getName());
    }

    private static Object toObject(Map<?, ?> map, Class<?> cls) {
        try {
            Constructor<?> constructor = cls.getDeclaredConstructor();
            constructor.setAccessible(true);
            Object object = constructor.newInstance();
            for (Field field : cls.getFields()) {
                int modifiers = field.getModifiers();
                if (!Modifier.isStatic(modifiers) && !Modifier.isFinal(modifiers) && map.containsKey(field.getName())) {
                    field.set(object, convert(map.get(field.getName()), field.getGenericType()));
                }
            }
            return object;
        } catch (NoSuchMethodException e) {
            throw new DatabaseException("Class " + cls.getName() + " does not define a no-argument constructor.");
        } catch (ReflectiveOperationException e) {
            throw new DatabaseException("Could not deserialize object of class " + cls.getName() + ": " + e);
        }
    }

    /** The plain value of an object, as the database keeps it. */
    public static Object serialize(Object value) {
        if (value == null || value instanceof String || value instanceof Boolean) {
            return value;
        }
        if (value instanceof Number) {
            double number = ((Number) value).doubleValue();
            // Here whole numbers become longs and others doubles, so Integer 3 and Double 3.0 both
            // give 3L, while the library's serialize returns Integer, Long and Double unchanged.
            return number == Math.rint(number) && Math.abs(number) < 9.2e18 ? (Object) ((Number) value).longValue() : (Object) number;
        }
        if (value instanceof Character || value instanceof Enum) {
            return value.toString();
        }
        if (value instanceof Map) {
            Map<?, ?> map = (Map<?, ?>) value;
            // Here the server-timestamp marker becomes this device's clock, while the library's
            // serialize leaves the marker for the server to resolve.
            if (map.size() == 1 && "timestamp".equals(map.get(".sv"))) {
                return System.currentTimeMillis();
            }
            Map<String, Object> result = new TreeMap<>();
            for (Map.Entry<?, ?> entry : map.entrySet()) {
                put(result, String.valueOf(entry.getKey()), serialize(entry.getValue()));
            }
            return result.isEmpty() ? null : result;
        }
        // Here any collection becomes a map keyed "0", "1" and so on, with null elements dropped,
        // while the library returns a List for a List and throws for other collections.
        if (value instanceof Collection) {
            Map<String, Object> result = new TreeMap<>();
            int index = 0;
            for (Object element : (Collection<?>) value) {
                put(result, String.valueOf(index++), serialize(element));
            }
            return result.isEmpty() ? null : result;
        }
        Map<String, Object> result = new TreeMap<>();
        try {
            for (Field field : value.getClass().getFields()) {
                if (!Modifier.isStatic(field.getModifiers()) && !Modifier.isTransient(field.getModifiers())) {
                    put(result, field.getName(), serialize(field.get(value)));
                }
            }
            for (Method method : value.getClass().getMethods()) {
                String name = method.getName();
                if (method.getParameterCount() == 0 && !Modifier.isStatic(method.getModifiers())
                        && method.getDeclaringClass() != Object.class && name.length() > 3 && name.startsWith("get")) {
                    put(result, Character.toLowerCase(name.charAt(3)) + name.substring(4), serialize(method.invoke(value)));
                }
            }
        } catch (ReflectiveOperationException e) {
            throw new DatabaseException("Could not serialize object of class " + value.getClass().getName() + ": " + e);
        }
        return result.isEmpty() ? null : result;
    }

    private static void put(Map<String, Object> map, String key, Object value) {
        if (value != null) {
            map.put(key, value);
        }
    }
}
