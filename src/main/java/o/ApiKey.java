/*
 * Immutable map key that identifies an API by its definition, options object and name. Equality
 * compares all three, and the hash is computed once at construction from the same three values, so
 * equal keys always share a hash.
 */
package o;

public final class ApiKey<O extends ApiDefinition.Options> {
    private final ApiDefinition api;
    private final ApiDefinition.Options options;
    private final String name;
    private final int hash;

    private ApiKey(final ApiDefinition api, final ApiDefinition.Options options,
            final String name) {
        this.api = api;
        this.options = options;
        this.name = name;
        // Computed once because all three fields are final and are set just above.
        hash = ValueUtils.hash(this.api, this.options, this.name);
    }

    /**
     * The factory ties the options type to the API's type parameter, which the private
     * constructor's raw arguments do not enforce.
     */
    public static <O extends ApiDefinition.Options> ApiKey<O> create(ApiDefinition<O> api,
            O options, String name) {
        return new ApiKey<O>(api, options, name);
    }

    @Override
    public final boolean equals(final Object obj) {
        if (obj == null) {
            return false;
        }

        if (obj == this) {
            return true;
        }

        // Type arguments are erased, so keys with different option types still compare by value.
        if (!(obj instanceof ApiKey)) {
            return false;
        }

        ApiKey<?> key = (ApiKey<?>) obj;

        return ValueUtils.equal(this.api, key.api) && ValueUtils.equal(this.options, key.options) && ValueUtils.equal(this.name, key.name);
    }

    /**
     * Gets the name of the API this key refers to.
     */
    public final String getApiName() {
        // Reads the name from the API definition, not from the name field.
        return this.api.getName();
    }

    @Override
    public final int hashCode() {
        return hash;
    }
}
