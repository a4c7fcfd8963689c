/*
 * One method of work to run later.
 */
package unnamed;

/**
 * Work handed to the library block (case 0) to run in a coroutine.
 */
public interface DeferredTask {
    void execute();
}
