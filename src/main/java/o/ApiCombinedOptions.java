/*
 * Marker interface that joins both option sub-interfaces, so one options type satisfies either.
 */
package o;

public interface ApiCombinedOptions extends ApiSubOptions, ApiSubOptionsAlt {
}
