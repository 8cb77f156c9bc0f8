package o;

public class PolicyTypeSync {

    public static void copyHolder() {
        PolicyTargetSlots.slots[0] = PolicySourceSlots.slots[0];
    }
}
