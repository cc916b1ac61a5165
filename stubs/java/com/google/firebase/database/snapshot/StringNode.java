/*
 * Stand-in for the realtime database's StringNode; priorities are not kept.
 */
package com.google.firebase.database.snapshot;

public class StringNode extends ValueNode {

    public StringNode(String value, Node priority) {
        super(value);
    }
}
