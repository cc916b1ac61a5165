/*
 * Stand-in for the realtime database's QueryParams: the child the children are ordered by (null:
 * by key), and the start and end bounds.
 */
package com.google.firebase.database.core.view;

import com.google.firebase.database.snapshot.Node;

public class QueryParams {

    public String orderBy;
    /** Start value and key. */
    public Node indexStartValue;
    public String indexStartName;
    /** End value and key. */
    public Node indexEndValue;
    public String indexEndName;

    public QueryParams copy() {
        QueryParams copy = new QueryParams();
        copy.orderBy = orderBy;
        copy.indexStartValue = indexStartValue;
        copy.indexStartName = indexStartName;
        copy.indexEndValue = indexEndValue;
        copy.indexEndName = indexEndName;
        return copy;
    }

    public boolean hasStart() {
        return indexStartValue != null;
    }

    public boolean hasEnd() {
        return indexEndValue != null;
    }

    /** Only a limit could make bounds invalid, and queries here have none. */
    public boolean isValid() {
        return true;
    }
}
