package o;

final class ValuesHolder {
    final ValueRecord values;
    final int id;
    final long duration;
    final int state;

    ValuesHolder(ValueRecord values,int id, long duration,int state) {
        this.values = values;
        this.id = id;
        this.duration = duration;
        this.state = state;
    }
}
