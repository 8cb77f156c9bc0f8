/*
 * A callback type that adds nothing beyond ClientApi.Callback's own members.
 */
package common;

public interface ExtendedCallback extends ClientApi.Callback {
}
