/*
 * Declares a public class with no fields, methods or explicit constructors.
 */
package o;

public class EmptyMarker {
}
