/*
 * Copies the first value of SourceSlots.values into the first slot of TargetSlots.values.
 */
package internal;

public class SlotMirror {
    public static void sync() {
        TargetSlots.values[0] = SourceSlots.values[0];
    }
}
