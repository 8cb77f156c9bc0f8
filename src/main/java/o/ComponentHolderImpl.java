/*
 * Wires a chain of providers from one Context and exposes two results from it: SystemInfo and a
 * VarIntWriter backed by the SQLite event store. The only way in is
 * builder().withContext(context).build(); the constructor runs init, which creates every provider
 * in dependency order. Later providers are built from fields assigned earlier, such as context,
 * config, event store and scheduler, and systemInfoProvider comes last. The event store provider
 * feeds most factories, often more than once, and also backs getVarIntWriter.
 */
package o;

import android.content.Context;

import com.google.android.datatransport.runtime.scheduling.persistence.SQLiteEventStore;

import java.util.concurrent.Executor;

final class ComponentHolderImpl extends ComponentHolder {
    private Provider clockProvider;
    private Provider configProvider;
    private Provider<Context> contextProvider;
    private Provider<Component> componentProvider;
    private Provider<Executor> executorProvider;
    private Provider<CheckableTarget> checkableTargetProvider;
    /**
     * One event store provider is shared by scheduling, transport, component, storage and
     * getVarIntWriter, so they all obtain it through the same Memoizer-wrapped provider.
     */
    private Provider<SQLiteEventStore> eventStoreProvider;
    private Provider<String> packageNameProvider;
    private Provider sessionProvider;
    private Provider<Scheduling> schedulingProvider;
    private Provider<Scheduler> schedulerProvider;
    private Provider<SystemInfo> systemInfoProvider;
    private Provider<Transport> transportProvider;

    private ComponentHolderImpl(Context context) {
        init(context);
    }

    // Wires the providers of the component graph.
    private void init(Context context) {
        // The order of the steps matters: each field is read by later factories. Moving a step
        // above a provider it uses would pass a null field into that factory.
        Provider executor = Memoizer.wrap(AppModule.create());
        this.executorProvider = executor;
        this.contextProvider = InstanceProvider.of(context);
        // ProcessInfo.get() and EnvironmentChecker.check() are called afresh at each place they
        // are needed rather than stored in a field.
        ClockModule clock = ClockModule.provide(this.contextProvider, ProcessInfo.get(), EnvironmentChecker.check());
        this.clockProvider = clock;
        this.configProvider = Memoizer.wrap(ConfigModule.provide(this.contextProvider, clock));
        this.sessionProvider = SessionFactory.create(this.contextProvider, MainActivity.getName(), ConfigHolder.get());
        this.packageNameProvider = Memoizer.wrap(CustomOpenGLSurfaceView.getPackageName(this.contextProvider));
        // The event store is built from the session and package-name providers created just above,
        // together with Wallclock.
        Provider<SQLiteEventStore> eventStore = Memoizer.wrap(EventStoreFactory.create(ProcessInfo.get(), EnvironmentChecker.check(), Wallclock.get(), this.sessionProvider, this.packageNameProvider));
        this.eventStoreProvider = eventStore;
        SchedulingModule scheduling = SchedulingModule.provide(ProcessInfo.get());
        this.schedulingProvider = scheduling;
        this.schedulerProvider = BackendModule.provide(this.contextProvider, eventStore, scheduling, EnvironmentChecker.check());
        // eventStoreProvider fills two argument slots here, and it does so again in the component
        // and storage factories below.
        this.transportProvider = TransportFactory.create(this.executorProvider, this.configProvider, this.schedulerProvider, this.eventStoreProvider, this.eventStoreProvider);
        this.componentProvider = ComponentFactory.create(this.contextProvider, this.configProvider, this.eventStoreProvider, this.schedulerProvider, this.executorProvider, this.eventStoreProvider, ProcessInfo.get(), EnvironmentChecker.check(), this.eventStoreProvider);
        this.checkableTargetProvider = StorageModule.create(this.executorProvider, this.eventStoreProvider, this.schedulerProvider, this.eventStoreProvider);
        // Built last because it depends on the transport, component and checkable-target
        // providers; getSystemInfo reads only this provider.
        this.systemInfoProvider = Memoizer.wrap(UploaderModule.provide(ProcessInfo.get(), EnvironmentChecker.check(), this.transportProvider, this.componentProvider, this.checkableTargetProvider));
    }

    /**
     * Each call returns a fresh builder with no context set.
     */
    public static Builder builder() {
        return new BuilderImpl();
    }

    @Override
    SystemInfo getSystemInfo() {
        return this.systemInfoProvider.get();
    }

    @Override
    VarIntWriter getVarIntWriter() {
        // The SQLiteEventStore from the event store provider is returned directly as the
        // VarIntWriter.
        return this.eventStoreProvider.get();
    }

    /**
     * withContext delegates to setContext, which rejects null. build checks the stored context and
     * then wires a new graph on each call.
     */
    static final class BuilderImpl implements Builder {
        private Context context;

        private BuilderImpl() {
        }

        @Override
        public Builder withContext(Context context) {
            return setContext(context);
        }

        @Override
        public ComponentHolder build() {
            Preconditions.checkInstance(context, Context.class);
            return new ComponentHolderImpl(context);
        }

        public BuilderImpl setContext(Context context) {
            this.context = Preconditions.checkNotNull(context);
            return this;
        }
    }
}
