/*
 * Declares an empty marker interface with no methods, so implementing it adds only a type.
 */
package internal;

public interface StateMarker {
}
