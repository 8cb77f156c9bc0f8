/*
 * Empty generic base for pending results; it limits the result type to ResultPayload.
 */
package o;

public abstract class PendingResultBase <R extends ResultPayload> {
}
