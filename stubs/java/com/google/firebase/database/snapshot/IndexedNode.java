/*
 * Stand-in for the realtime database's IndexedNode: the node a snapshot holds.
 */
package com.google.firebase.database.snapshot;

public class IndexedNode {

    private final Node node;

    public IndexedNode(Node node) {
        this.node = node;
    }

    public Node getNode() {
        return node;
    }
}
