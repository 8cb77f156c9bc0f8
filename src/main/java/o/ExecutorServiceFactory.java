/*
 * Builds an ExecutorService from a given ThreadFactory and an integer id.
 */
package o;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.ThreadFactory;

public interface ExecutorServiceFactory {
    ExecutorService newExecutorService(ThreadFactory threadFactory, int id);
}
