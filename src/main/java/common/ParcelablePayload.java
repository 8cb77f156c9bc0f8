/*
 * A Parcelable type that declares no members of its own.
 */
package common;

import android.os.Parcelable;

public interface ParcelablePayload extends Parcelable {
}
