package DataStructures;

import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.BlockingQueue;

/**
 * Bounded thread-safe first-in first-out queue between one producer and one consumer. After
 * close, the consumer takes what was queued before it, then null.
 */
public class WorkQueue {

    /**
     * Marker queued by close and matched by identity, so take can tell it from any item.
     */
    private static final Object END = new Object();

    private final BlockingQueue<Object> mItems;

    public WorkQueue(int capacity) {
        mItems = new ArrayBlockingQueue<Object>(capacity);
    }

    /**
     * Waits while the queue is full.
     */
    public void put(Object item) throws InterruptedException {
        mItems.put(item);
    }

    /**
     * Waits for the next item; null once the queue is closed and drained.
     */
    public Object take() throws InterruptedException {
        Object item = mItems.take();
        return (item == END) ? null : item;
    }

    public void close() throws InterruptedException {
        // Waits for room like put; items queued earlier are taken before the marker.
        mItems.put(END);
    }
}
