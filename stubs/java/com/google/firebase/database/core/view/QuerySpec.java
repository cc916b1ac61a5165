/*
 * Stand-in for the realtime database's QuerySpec: a path and its query parameters. apply gives the
 * value they select: the children ordered by key or by the ordering child's value, then key, and
 * kept between the bounds.
 */
package com.google.firebase.database.core.view;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import com.google.firebase.database.core.Path;
import com.google.firebase.database.core.Repo;

public class QuerySpec {

    public final Path path;
    public final QueryParams params;

    public QuerySpec(Path path, QueryParams params) {
        this.path = path;
        this.params = params;
    }

    @SuppressWarnings("unchecked")
    public Object apply(Repo repo) {
        Object value = repo.get(path);
        if (!(value instanceof Map) || (params.orderBy == null && !params.hasStart() && !params.hasEnd())) {
            return value;
        }
        List<Map.Entry<String, Object>> children = new ArrayList<>(((Map<String, Object>) value).entrySet());
        if (params.orderBy != null) {
            children.sort(Comparator.comparing((Map.Entry<String, Object> child) -> orderValue(child.getValue()),
                    QuerySpec::compare));
        }
        Map<String, Object> selected = new LinkedHashMap<>();
        for (Map.Entry<String, Object> child : children) {
            // Keys compare here as plain strings, so "10" sorts before "9", while the library
            // orders integer keys numerically ahead of other keys. indexStartName and indexEndName
            // are never read, so every child equal to a bound is kept, while the library breaks
            // such ties by key.
            Object key = params.orderBy == null ? child.getKey() : orderValue(child.getValue());
            if (params.hasStart() && compare(key, params.indexStartValue.getValue()) < 0) {
                continue;
            }
            if (params.hasEnd() && compare(key, params.indexEndValue.getValue()) > 0) {
                continue;
            }
            selected.put(child.getKey(), child.getValue());
        }
        return selected;
    }

    private Object orderValue(Object child) {
        Object value = child;
        for (String segment : new Path(params.orderBy).segments) {
            value = value instanceof Map ? ((Map<?, ?>) value).get(segment) : null;
        }
        return value;
    }

    /** The database's order: null, false, true, numbers, strings, objects. */
    private static int compare(Object a, Object b) {
        int rank = Integer.compare(rank(a), rank(b));
        if (rank != 0) {
            return rank;
        }
        if (a instanceof Boolean) {
            return Boolean.compare((Boolean) a, (Boolean) b);
        }
        if (a instanceof Number) {
            return Double.compare(((Number) a).doubleValue(), ((Number) b).doubleValue());
        }
        if (a instanceof String) {
            return ((String) a).compareTo((String) b);
        }
        return 0;
    }

    private static int rank(Object value) {
        if (value == null) {
            return 0;
        }
        if (value instanceof Boolean) {
            return (Boolean) value ? 2 : 1;
        }
        if (value instanceof Number) {
            return 3;
        }
        return value instanceof String ? 4 : 5;
    }
}
