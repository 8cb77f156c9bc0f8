/*
 * Empty marker interface for keys that identify a window.
 */
package o;

interface WindowKey {

}
