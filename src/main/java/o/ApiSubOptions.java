/*
 * Marker options interface with no members; it only adds a type to the options hierarchy.
 */
package o;

public interface ApiSubOptions extends ApiDefinition.Options {

}
