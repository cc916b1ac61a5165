/*
 * Stand-in for Firebase Cloud Messaging's TopicsSubscriber: keeps the topics the app subscribed
 * to.
 */
package com.google.firebase.messaging;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.Set;
import java.util.TreeSet;

public class TopicsSubscriber {

    public final Set<String> topics = new TreeSet<>();

    public synchronized Task<Void> subscribe(String topic) {
        // A /topics/ prefix is not stripped here, unlike Firebase Messaging.
        if (!topic.matches("[a-zA-Z0-9-_.~%]{1,900}")) {
            return Tasks.forException(new IllegalArgumentException("Invalid topic name: " + topic));
        }
        topics.add(topic);
        return Tasks.forResult(null);
    }
}
