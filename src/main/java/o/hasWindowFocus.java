/*
 * Maps next onto nextElement and always rejects remove with UnsupportedOperationException.
 */
package o;

abstract class hasWindowFocus implements dispatchGenericMotionEvent {
    @Override
    public final Object next() {
        return nextElement();
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException();
    }
}
