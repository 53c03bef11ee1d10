package app.text;

import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

/**
 * Pairs a lock with an integer value.
 */
class LockedCounter {
    final Lock lock = new ReentrantLock();
    int count;
}
