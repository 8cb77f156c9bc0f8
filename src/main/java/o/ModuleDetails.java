/*
 * Holds an integer code, a label, and lists of added and removed items, all set once in the
 * constructor and read through package-private getters. The lists are kept by reference, so later
 * changes to them by the caller show through the getters.
 */
package o;

import java.util.List;

final class ModuleDetails {
    private final int code;
    private final String label;
    private final List addedItems;
    private final List removedItems;

    ModuleDetails(int code, String label, List addedItems, List removedItems) {
        this.code = code;
        this.label = label;
        this.addedItems = addedItems;
        this.removedItems = removedItems;
    }

    final int getCode() {
        return this.code;
    }

    final String getLabel() {
        return this.label;
    }

    final List getAddedItems() {
        return this.addedItems;
    }

    final List getRemovedItems() {
        return this.removedItems;
    }
}
