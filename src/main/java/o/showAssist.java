/*
 * Read-only ListIterator base: add and set always throw UnsupportedOperationException, and the
 * other iterator methods come from subclasses or the inherited class.
 */
package o;

import java.util.ListIterator;

public abstract class showAssist extends requestShowKeyboardShortcuts implements ListIterator {

    @Override
    @Deprecated
    public final void add(Object o) {
        throw new UnsupportedOperationException();
    }

    @Override
    @Deprecated
    public final void set(Object o) {
        throw new UnsupportedOperationException();
    }

    protected showAssist() {}
}
