/*
 * Lists the three touch phases: down, drag and up.
 */
package com.obdevia;

public enum TouchState {
    DOWN,
    DRAG,
    UP
}
