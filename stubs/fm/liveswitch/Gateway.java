// Stand-in for the LiveSwitch gateway that the SDK's clients register at, which no registry serves:
// one in the process, reached by every client whatever its gateway URL, with the tokens unread. It
// keeps who is in each channel, and relays what a channel's clients send each other (arrivals and
// departures, calls, messages, data) on a thread of its own, in the order they were sent.
package fm.liveswitch;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

final class Gateway {
    /**
     * Each client's view of a channel, by channel id.
     */
    private static final Map<String, List<Channel>> channels = new HashMap<>();
    private static final ExecutorService relay = Executors.newSingleThreadExecutor(runnable -> {
        Thread thread = new Thread(runnable, "LiveSwitch gateway");
        thread.setDaemon(true);
        return thread;
    });

    private Gateway() {
    }

    static void relay(Runnable runnable) {
        relay.execute(runnable);
    }

    static synchronized void join(Channel channel) {
        List<Channel> members = channels.computeIfAbsent(channel.getId(), id -> new ArrayList<>());
        for (Channel member : members) {
            relay(() -> member.remoteClientJoined(channel.getLocalClientInfo()));
        }
        members.add(channel);
    }

    static synchronized void leave(Channel channel) {
        List<Channel> members = channels.getOrDefault(channel.getId(), new ArrayList<>());
        if (members.remove(channel)) {
            for (Channel member : members) {
                relay(() -> member.remoteClientLeft(channel.getLocalClientInfo()));
            }
        }
    }

    /**
     * The other clients' views of the channel.
     */
    static synchronized List<Channel> others(Channel channel) {
        List<Channel> others = new ArrayList<>(channels.getOrDefault(channel.getId(), new ArrayList<>()));
        others.remove(channel);
        return others;
    }
}
