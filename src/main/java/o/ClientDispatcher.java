/*
 * Call whose execution goes to the remote call held by the builder that created it.
 */
package o;

final class ClientDispatcher extends ApiCall {

    final ApiCall.Builder owner;

    ClientDispatcher(ApiCall.Builder owner, FeatureSpec[] features, boolean z, int i) {
        super(features, z, i);
        this.owner = owner;
    }

    @Override
    protected final void doExecute(ApiDefinition.Client client, TaskSource task) {
        // The builder's remoteCall field is read at execute time, not captured at construction.
        this.owner.remoteCall.execute(client, task);
    }
}
