/*
 * Stand-in for Firebase Cloud Messaging's subscribe-to-topic step (short name d.f.d.c0.t).
 */
package d.f.d.c0;

import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.firebase.messaging.TopicsSubscriber;

public class t implements SuccessContinuation<TopicsSubscriber, Void> {

    public final String topic;

    public t(String topic) {
        this.topic = topic;
    }

    @Override
    public Task<Void> then(TopicsSubscriber subscriber) {
        return subscriber.subscribe(topic);
    }
}
