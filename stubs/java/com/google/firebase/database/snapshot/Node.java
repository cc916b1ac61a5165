/*
 * Stand-in for the realtime database's Node: isLeafNode(), getValue() the plain value,
 * getChild(path) the node at a path below.
 */
package com.google.firebase.database.snapshot;

import com.google.firebase.database.core.Path;

public interface Node {
    boolean isLeafNode();

    boolean isEmpty();

    Object getValue();

    Node getChild(Path path);
}
