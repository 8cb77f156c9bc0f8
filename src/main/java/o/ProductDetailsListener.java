/*
 * Answers a request by passing it to the wrapped listener together with a result that holds two
 * empty product lists. Separately, nextTimestamp hands out an elapsed-time value that is refreshed
 * only occasionally.
 */
package o;

import android.os.SystemClock;

import java.util.ArrayList;
import java.util.List;

public final class ProductDetailsListener implements InfoProvider {
    public static int lastTimestamp = 0;
    public static int counter = 0;
    public final SQLiteEventStoreLambda14 listener;

    @Override
    public final void accept(Object obj) {
        SQLiteEventStoreLambda1 request = (SQLiteEventStoreLambda1) obj;
        List emptyList = new ArrayList<>();
        List unfetchedList = new ArrayList<>();
        // Both lists are empty, so the listener always receives a result with no products.
        com.android.billingclient.api.QueryProductDetailsResult result = new com.android.billingclient.api.QueryProductDetailsResult(emptyList, unfetchedList);
        listener.onProductDetailsResponse(request, result);
    }

    public ProductDetailsListener(SQLiteEventStoreLambda14 listener) {
        this.listener = listener;
    }

    /**
     * The clock is read only when the call count is a multiple of 5296478. The first call (count
     * 0) reads it, and the next 5296477 calls return that same cached value.
     */
    public static int nextTimestamp() {
        int currentCounter = counter;
        int index = currentCounter % 5296478;
        counter = currentCounter + 1;

        if (index != 0) {
            return lastTimestamp;
        }

        // elapsedRealtime is in milliseconds, and the int cast keeps only its low 32 bits.
        lastTimestamp = (int) SystemClock.elapsedRealtime();
        return lastTimestamp;
    }
}
