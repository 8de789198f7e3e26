/*
 * Holds two priority queues of Programme, plus a capacity and a window in milliseconds that the
 * constructor only stores.
 */
package data.network;

import java.util.PriorityQueue;

import tv.mars.app.core.Programme;

public final class ProgrammeScheduleBuffer {
    public final int capacity;
    public final PriorityQueue<Programme> endQueue;

    public final PriorityQueue<Programme> startQueue;

    public final long windowMs;


    public ProgrammeScheduleBuffer(int capacity, long windowMs) {
        this.capacity = capacity;
        this.windowMs = windowMs;
        // Order 4 puts the latest start at the head of startQueue, and order 3 puts the earliest
        // end at the head of endQueue.
        this.startQueue = new PriorityQueue<>(new ProgrammeComparator(4));
        this.endQueue = new PriorityQueue<>(new ProgrammeComparator(3));
    }
}
