/*
 * A linked node for a waiting thread. The shared sentinel records no thread; the no-argument
 * constructor stores the creating thread through WaiterSupport.helper.
 */
package o;

final class WaiterNode {
    static final WaiterNode SENTINEL;
    volatile Thread waiter;
    volatile WaiterNode next;

    static {
        SENTINEL = new WaiterNode(false);
    }

    WaiterNode(boolean sentinel) {
        super();
    }

    WaiterNode() {
        super();
        WaiterSupport.helper.storeThread(this, Thread.currentThread());
    }
}
