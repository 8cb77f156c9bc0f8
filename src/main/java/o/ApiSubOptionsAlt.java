/*
 * Marker options interface with no members; it only adds a type to the options hierarchy.
 */
package o;

public interface ApiSubOptionsAlt extends ApiDefinition.Options {

}
