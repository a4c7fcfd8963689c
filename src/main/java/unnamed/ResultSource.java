/*
 * Declares two calls: fetch a result given a ResumeHandle, and accept a result.
 */
package unnamed;

public interface ResultSource {
    Object fetch(ResumeHandle signal);
    void accept(Object result);
}
