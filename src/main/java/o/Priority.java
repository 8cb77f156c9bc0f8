package o;

public interface Priority {
}
